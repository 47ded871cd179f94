// Stand-in for System.Web: System.Web.UI.WebResourceAttribute.
package system.Web.UI;

import system.Attribute;

/**
 * Only WebResource is readable here, while System.Web also exposes ContentType and
 * PerformSubstitution.
 */
public final class WebResourceAttribute extends Attribute {
    private final String webResource;
    private final String contentType;

    public WebResourceAttribute(String webResource, String contentType) {
        this.webResource = webResource;
        this.contentType = contentType;
    }

    public String get_WebResource() {
        return webResource;
    }
}
