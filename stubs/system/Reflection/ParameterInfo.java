// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.ParameterInfo.
package system.Reflection;

public final class ParameterInfo {
    private final String name;
    private final int position;

    public ParameterInfo(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String get_Name() {
        return name;
    }

    public int get_Position() {
        return position;
    }
}
