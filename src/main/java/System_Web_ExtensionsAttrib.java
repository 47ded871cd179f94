/*
 * Describes one converted assembly to the runtime: its simple name, version, referenced assembly
 * names and the assembly-level attributes it carries. GetCustomAttribs answers an attribute query
 * by testing each of 23 fixed attribute entries against the requested type. It resolves each
 * attribute type by name once and keeps it in a static field for later queries. A single shared
 * instance is built when the class is initialised and wrapped in an Assembly, and the other
 * getters return constant metadata that goes with the attribute list.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.CLSCompliantAttribute;
import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDefaultAliasAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyInformationalVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Resources.NeutralResourcesLanguageAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Security.AllowPartiallyTrustedCallersAttribute;
import system.Type;
import system.Web.UI.TagPrefixAttribute;
import system.Web.UI.WebResourceAttribute;

public class System_Web_ExtensionsAttrib extends ConvertedAssembly implements Cloneable {

  /**
   * Lazily resolved attribute types, one per distinct attribute class used below. Each starts null
   * and is set the first time its check in GetCustomAttribs runs, so later queries skip the name
   * lookup. The WebResourceAttribute type is shared by eight of the entries.
   */
  private static Type webResourceAttributeType;
  private static Type debuggableAttributeType;
  private static Type compilationRelaxationsAttributeType;
  private static Type runtimeCompatibilityAttributeType;
  private static Type assemblyProductAttributeType;
  private static Type assemblyCopyrightAttributeType;
  private static Type assemblyInformationalVersionAttributeType;
  private static Type assemblyTitleAttributeType;
  private static Type assemblyDescriptionAttributeType;
  private static Type assemblyCompanyAttributeType;
  private static Type clsCompliantAttributeType;
  private static Type comVisibleAttributeType;
  private static Type assemblyDefaultAliasAttributeType;
  private static Type neutralResourcesLanguageAttributeType;
  private static Type allowPartiallyTrustedCallersAttributeType;
  private static Type tagPrefixAttributeType;

  /**
   * Builds a fresh 23-slot array in which each index is tied to one attribute entry. A slot is
   * filled only when the requested type is that entry's attribute type or a supertype of it. Slots
   * that do not match stay null, so the result always has length 23 and callers must skip nulls.
   * For example, asking for WebResourceAttribute with inherit false fills slots 0 to 5, 11 and 16,
   * and leaves the other fifteen null.
   */
  @Override
  public Object[] GetCustomAttribs(Type attributeType, boolean inherit) {
    // The size equals the number of entries. Adding an entry means raising this size and giving
    // the new entry the next unused index.
    Object[] attribs = new Object[23];
    // Type.GetType with true throws rather than returning null when the name cannot be resolved. A
    // missing attribute type therefore aborts the whole query instead of producing a partial
    // array.
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      // Attribute objects are created only when inherit is false. A new object is built on every
      // call, so results from separate calls never share attribute instances.
      if (!inherit) {
        attribs[0] = new WebResourceAttribute("MicrosoftAjaxWebForms.debug.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // This repeats the WebResourceAttribute check above, with its own slot, because each embedded
    // script is a separate entry. A WebResourceAttribute query matches every one of these blocks
    // in turn.
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[1] = new WebResourceAttribute("MicrosoftAjaxTimer.debug.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[2] = new WebResourceAttribute("MicrosoftAjaxWebForms.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[3] = new WebResourceAttribute("MicrosoftAjaxTimer.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[4] = new WebResourceAttribute("MicrosoftAjaxExtension.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[5] = new WebResourceAttribute("MicrosoftAjaxWebFormsExtension.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(debuggableAttributeType != null ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)))) {
      if (!inherit) {
        attribs[6] = new DebuggableAttribute(2);
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(compilationRelaxationsAttributeType != null ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)))) {
      if (!inherit) {
        attribs[7] = new CompilationRelaxationsAttribute(8, null);
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // No constructor argument is used here, so WrapNonExceptionThrows is set through its setter
    // before the object is stored in slot 8.
    if (attributeType.IsAssignableFrom(runtimeCompatibilityAttributeType != null ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)))) {
      if (!inherit) {
        RuntimeCompatibilityAttribute atr = new RuntimeCompatibilityAttribute();
        atr.set_WrapNonExceptionThrows(true);
        attribs[8] = atr;
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(assemblyProductAttributeType != null ? assemblyProductAttributeType : (assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)))) {
      if (!inherit) {
        attribs[9] = new AssemblyProductAttribute("MONO CLI");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(assemblyCopyrightAttributeType != null ? assemblyCopyrightAttributeType : (assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)))) {
      if (!inherit) {
        attribs[10] = new AssemblyCopyrightAttribute("Copyright 2014, Example Corp.");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // Entries of one attribute type are not contiguous: WebResourceAttribute also occupies slots
    // 11 and 16. Code that reads the result by position must use these fixed indices rather than
    // assume grouping.
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[11] = new WebResourceAttribute("MicrosoftAjax.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // This informational version string is separate from the four-part value returned by
    // GetVersionStr, and the two are kept in step by hand.
    if (attributeType.IsAssignableFrom(assemblyInformationalVersionAttributeType != null ? assemblyInformationalVersionAttributeType : (assemblyInformationalVersionAttributeType = Type.GetType("System.Reflection.AssemblyInformationalVersionAttribute", true)))) {
      if (!inherit) {
        attribs[12] = new AssemblyInformationalVersionAttribute("2.0.0");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // The title, description (slot 14) and default alias (slot 19) entries all carry the same
    // file-name string, so a change to that name touches three entries.
    if (attributeType.IsAssignableFrom(assemblyTitleAttributeType != null ? assemblyTitleAttributeType : (assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)))) {
      if (!inherit) {
        attribs[13] = new AssemblyTitleAttribute("System.Web.Extensions.dll");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(assemblyDescriptionAttributeType != null ? assemblyDescriptionAttributeType : (assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)))) {
      if (!inherit) {
        attribs[14] = new AssemblyDescriptionAttribute("System.Web.Extensions.dll");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(assemblyCompanyAttributeType != null ? assemblyCompanyAttributeType : (assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)))) {
      if (!inherit) {
        attribs[15] = new AssemblyCompanyAttribute("Example Corp.");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(webResourceAttributeType != null ? webResourceAttributeType : (webResourceAttributeType = Type.GetType("System.Web.UI.WebResourceAttribute", true)))) {
      if (!inherit) {
        attribs[16] = new WebResourceAttribute("MicrosoftAjax.debug.js", "application/x-javascript");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // The CLSCompliant and ComVisible entries both carry false. Like every other entry, their
    // values are fixed and do not depend on the query beyond the type match.
    if (attributeType.IsAssignableFrom(clsCompliantAttributeType != null ? clsCompliantAttributeType : (clsCompliantAttributeType = Type.GetType("System.CLSCompliantAttribute", true)))) {
      if (!inherit) {
        attribs[17] = new CLSCompliantAttribute(false);
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(comVisibleAttributeType != null ? comVisibleAttributeType : (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)))) {
      if (!inherit) {
        attribs[18] = new ComVisibleAttribute(false);
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(assemblyDefaultAliasAttributeType != null ? assemblyDefaultAliasAttributeType : (assemblyDefaultAliasAttributeType = Type.GetType("System.Reflection.AssemblyDefaultAliasAttribute", true)))) {
      if (!inherit) {
        attribs[19] = new AssemblyDefaultAliasAttribute("System.Web.Extensions.dll");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(neutralResourcesLanguageAttributeType != null ? neutralResourcesLanguageAttributeType : (neutralResourcesLanguageAttributeType = Type.GetType("System.Resources.NeutralResourcesLanguageAttribute", true)))) {
      if (!inherit) {
        attribs[20] = new NeutralResourcesLanguageAttribute("en-US");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    if (attributeType.IsAssignableFrom(allowPartiallyTrustedCallersAttributeType != null ? allowPartiallyTrustedCallersAttributeType : (allowPartiallyTrustedCallersAttributeType = Type.GetType("System.Security.AllowPartiallyTrustedCallersAttribute", true)))) {
      if (!inherit) {
        attribs[21] = new AllowPartiallyTrustedCallersAttribute();
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // This is the last entry, slot 22. It maps the System.Web.UI namespace to the asp tag prefix
    // and takes the final index of the 23-slot array.
    if (attributeType.IsAssignableFrom(tagPrefixAttributeType != null ? tagPrefixAttributeType : (tagPrefixAttributeType = Type.GetType("System.Web.UI.TagPrefixAttribute", true)))) {
      if (!inherit) {
        attribs[22] = new TagPrefixAttribute("System.Web.UI", "asp");
      } else if (attributeType != null) {
        attribs[0] = Boxer.Box(true);
      }
    }
    // The array is created on each call and returned as is, so a caller that changes it does not
    // affect later queries.
    return attribs;
  }

  /**
   * Built once when the class is initialised. Every reference to _INSTANCE sees the same Assembly,
   * wrapping a single System_Web_ExtensionsAttrib.
   */
  public static final Assembly _INSTANCE = new Assembly(new System_Web_ExtensionsAttrib());

  @Override
  public String GetSimpleName() {
    // This is the bare name. GetVersionStr and GetCultureStr supply the version and culture parts
    // separately.
    return "System.Web.Extensions";
  }

  @Override
  public String[] GetRefAsmStr() {
    // A new array is built on each call. It lists the six referenced assemblies by simple name
    // only, without versions or keys.
    return new String[]{
      "mscorlib",
      "System.Web",
      "System.Configuration",
      "System",
      "System.Web.Services",
      "System.Xml"
    };
  }

  @Override
  public String GetVersionStr() {
    // A four-part version whose first three parts match the informational version 2.0.0 stored in
    // slot 12 of the attribute list.
    return "2.0.0.0";
  }

  @Override
  public String GetCultureStr() {
    return "";
  }

  @Override
  public int GetHashAlgorithm() {
    return 32772;
  }

  @Override
  public ClrUInt8Array GetPublicKey() {
    // Creates a new zero-length byte array on each call, so no public key bytes are supplied.
    return ArraysOps.CreateUInt8Array(0);
  }
}
