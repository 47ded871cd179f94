// Stand-in for the CLR runtime library that converted code runs on: the type metadata that a converted class's __Attrib fills in, and the reflection
// readers over it. The fill-in hooks run on the first read, never while _INSTANCE is being built.
package clr.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import system.GenericParameterType;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;

public class TypeInfo extends Type {
    private String fullName;
    private String assemblyName;
    private String attribMethod;
    private String baseTypeName;
    private boolean loaded;
    private final List<FieldInfo> fields = new ArrayList<>();
    private final List<PropertyInfo> properties = new ArrayList<>();
    private List<ConstructorInfo> constructors;
    private Map<String, MethodData[]> methods;

    public TypeInfo() {
        super(null);
    }

    // An __Attrib is nested in the class it describes.
    @Override
    protected Class<?> javaClass() {
        return getClass().getEnclosingClass();
    }

    public void createTypeData() {
    }

    public void createFieldData() {
    }

    public void createPropertyData() {
    }

    public void createConstructorData() {
    }

    public void createReflectionCache() {
    }

    protected String[] GetNonPrivateMethodsNames() {
        return new String[0];
    }

    protected MethodData[] createMethodData(String methodName) {
        return null;
    }

    protected boolean IsValueTypeImpl() {
        return false;
    }

    protected boolean IsEnumImpl() {
        return false;
    }

    protected void InitReflectionCache(int constructors, int methods) {
        this.constructors = new ArrayList<>(constructors);
        this.methods = new ConcurrentHashMap<>(Math.max(methods, 1));
    }

    private synchronized TypeInfo load() {
        if (!loaded) {
            loaded = true;
            createReflectionCache();
            if (constructors == null) {
                InitReflectionCache(1, 8);
            }
            createTypeData();
            createFieldData();
            createPropertyData();
            createConstructorData();
        }
        return this;
    }

    public void addTypeData(String name, String assembly, int attributes, String typeAttribMethod, Object ignored1, Object ignored2) {
        fullName = name;
        assemblyName = assembly;
        attribMethod = typeAttribMethod;
    }

    public void addBaseType(String name) {
        baseTypeName = name;
    }

    public void addFieldData(String name, String javaName, String typeName, int attributes, Object ignored) {
        fields.add(new FieldInfo(name, javaName, javaClass()));
    }

    public void addPropertyData(String name, String typeName, int attributes, String getter, String setter, Object ignored, String propertyAttribMethod) {
        properties.add(new PropertyInfo(this, name, getter, setter, propertyAttribMethod));
    }

    public void addConstructorData(String name, int attributes, int ignored1, Object ignored2, Object ignored3, ParameterInfo[] parameters, Object ignored4) {
        constructors.add(new ConstructorInfo(javaClass(), parameters));
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericTypes) {
        return new ParameterInfo(name, position);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int ignored1, Object ignored2, Object ignored3, String ignored4,
                                              ParameterInfo[] parameters, GenericParameterType[] genericTypes, int ignored5, int ignored6, int index) {
        return new MethodData(name, javaName, parameters);
    }

    @Override
    public String get_FullName() {
        return load().fullName;
    }

    @Override
    public Type get_BaseType() {
        return load().baseTypeName == null ? null : Type.GetType(baseTypeName, true);
    }

    // The assembly's class is named after it, with '.' as '_' and "Attrib" added.
    @Override
    public Assembly get_Assembly() {
        try {
            return (Assembly) Class.forName(load().assemblyName.replace('.', '_') + "Attrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw MethodData.rethrow(e);
        }
    }

    @Override
    public boolean get_IsEnum() {
        return IsEnumImpl();
    }

    @Override
    public boolean get_IsValueType() {
        return IsValueTypeImpl();
    }

    @Override
    public Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        // The inherit argument is ignored in this stub, unlike System.Type.GetCustomAttributes,
        // which with inherit true also searches the base types.
        return GetAttributes(load().attribMethod, attributeType);
    }

    @Override
    public boolean IsDefined(Type attributeType, boolean inherit) {
        return HasAttribute(load().attribMethod, attributeType);
    }

    @Override
    public MethodData GetMethod(String name) {
        MethodData[] found = load().methods.computeIfAbsent(name.toLowerCase(Locale.ROOT), key -> {
            MethodData[] data = createMethodData(key);
            if (data != null) {
                for (MethodData method : data) {
                    method.owner = javaClass();
                }
            }
            return data;
        });
        return found == null ? null : found[0];
    }

    @Override
    public MethodData[] GetMethods() {
        List<MethodData> all = new ArrayList<>();
        for (String name : GetNonPrivateMethodsNames()) {
            all.add(GetMethod(name));
        }
        return all.toArray(new MethodData[0]);
    }

    @Override
    public PropertyInfo GetProperty(String name) {
        for (PropertyInfo property : load().properties) {
            if (property.get_Name().equals(name)) {
                return property;
            }
        }
        return null;
    }

    @Override
    public FieldInfo GetField(String name) {
        for (FieldInfo field : load().fields) {
            if (field.get_Name().equals(name)) {
                return field;
            }
        }
        return null;
    }

    @Override
    public ConstructorInfo[] GetConstructors() {
        return load().constructors.toArray(new ConstructorInfo[0]);
    }

    // The attributes that the named attribute method gives for that type, none when no method is named.
    public Object[] GetAttributes(String method, Type attributeType) {
        return Arrays.stream(attributes(method, attributeType, false)).filter(Objects::nonNull).toArray();
    }

    // Whether the named attribute method finds that type: it answers in slot 0 when asked to search.
    public boolean HasAttribute(String method, Type attributeType) {
        Object[] found = attributes(method, attributeType, true);
        return found.length > 0 && Boolean.TRUE.equals(found[0]);
    }

    private Object[] attributes(String method, Type attributeType, boolean search) {
        if (method == null) {
            return new Object[0];
        }
        try {
            return (Object[]) getClass().getMethod(method, Type.class, boolean.class).invoke(this, attributeType, search);
        } catch (ReflectiveOperationException e) {
            throw MethodData.rethrow(e);
        }
    }
}
