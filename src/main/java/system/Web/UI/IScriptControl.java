/*
 * Declares a contract for objects that supply script descriptors and script references, and
 * attaches reflection metadata so the runtime can present it as a CLR interface. The nested
 * __Attrib registers the type name and assembly, lists both method names, and builds one
 * MethodData per name when asked.
 */
package system.Web.UI;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public interface IScriptControl extends ITypeable
{
	Object GetScriptDescriptors();

	Object GetScriptReferences();

	// Reflection metadata describing this interface as a CLR type.
	public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497l;

		@Override
		public void createTypeData()
		{
			super.addTypeData("System.Web.UI.IScriptControl", "System.Web.Extensions", 161, null, null, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "GetScriptDescriptors", "GetScriptReferences" };
		}

		@Override
		protected MethodData[] createMethodData(final String methodName)
		{
			// Names are matched in lower case, so callers must pass lowercased names; any other
			// name falls through to the null at the end.
			if (methodName.equals("getscriptdescriptors"))
			{
				MethodData[] data = new MethodData[1];

				GenericParameterType[] types = null;
				// Slot 0 of the ParameterInfo array carries the declared CLR return type, a
				// generic IEnumerable, although the Java method returns plain Object.
				data[0] = TypeInfo.CreateMethodData("GetScriptDescriptors", "GetScriptDescriptors", 1478, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[System.Web.UI.ScriptDescriptor]", 0, 0, types) }, types, 0, 0, 0);
				return data;
			}
			else

			if (methodName.equals("getscriptreferences"))
			{
				MethodData[] data = new MethodData[1];

				GenericParameterType[] types = null;
				data[0] = TypeInfo.CreateMethodData("GetScriptReferences", "GetScriptReferences", 1478, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[System.Web.UI.ScriptReference]", 0, 0, types) }, types, 0, 0, 1);
				return data;
			}

			return null;
		}

	}

}
