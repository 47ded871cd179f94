// Stand-in for System.Web: System.Web.UI.TagPrefixAttribute.
package system.Web.UI;

import system.Attribute;

/**
 * No NamespaceName or TagPrefix getters in this stub, unlike System.Web.
 */
public final class TagPrefixAttribute extends Attribute {
    private final String namespaceName;
    private final String tagPrefix;

    public TagPrefixAttribute(String namespaceName, String tagPrefix) {
        this.namespaceName = namespaceName;
        this.tagPrefix = tagPrefix;
    }
}
