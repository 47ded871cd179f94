// Stand-in for System.Web: System.Web.UI.WebControls.StringArrayConverter, the
// converter type that ProfileServiceManager's LoadProperties names. Nothing is called on it.
package system.Web.UI.WebControls;

public class StringArrayConverter {
}
