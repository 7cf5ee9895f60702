/*
 * Stand-in for the Belmezo runtime's NativeElementRepository: keeps each native function definition
 * under its org, package and function name.
 */
package org.belmezo.natives;

import org.belmezo.model.types.TypeKind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeElementRepository {

    private final Map<List<String>, NativeFunctionDef> functions = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.put(List.of(def.orgName, def.packageName, def.functionName), def);
    }

    public NativeFunctionDef lookupNativeFunction(String orgName, String packageName, String functionName) {
        return functions.get(List.of(orgName, packageName, functionName));
    }

    public static class NativeFunctionDef {

        private final String orgName;
        private final String packageName;
        private final String functionName;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String orgName, String packageName, String functionName, TypeKind[] argTypes,
                                 TypeKind[] retTypes, String className) {
            this.orgName = orgName;
            this.packageName = packageName;
            this.functionName = functionName;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }

        public String getClassName() {
            return className;
        }
    }
}
