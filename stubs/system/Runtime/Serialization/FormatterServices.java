// Stand-in for the CLR runtime library that converted code runs on: System.Runtime.Serialization.FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices {
    // Raises the end-of-serialization callbacks that the class declares. No class here declares
    // one, so there is none to raise.
    public static void EndSerializationEvent(Object target, ObjectOutputStream stream, Class<?> declaringClass) {
    }
}
