// Stand-in for the CLR runtime library that converted code runs on: System.Text.StringBuilder.
package system.Text;

public final class StringBuilder {
    private final java.lang.StringBuilder text = new java.lang.StringBuilder();

    public StringBuilder Append(String value) {
        return Append((Object) value);
    }

    // A null value appends nothing.
    public StringBuilder Append(Object value) {
        if (value != null) {
            text.append(value);
        }
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
