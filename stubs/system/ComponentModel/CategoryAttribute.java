// Stand-in for the CLR runtime library that converted code runs on: System.ComponentModel.CategoryAttribute.
package system.ComponentModel;

import system.Attribute;

public final class CategoryAttribute extends Attribute {
    private final String category;

    public CategoryAttribute(String category) {
        this.category = category;
    }

    public String get_Category() {
        return category;
    }
}
