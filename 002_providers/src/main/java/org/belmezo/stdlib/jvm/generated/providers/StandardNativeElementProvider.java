/*
 * Registers a fixed table of native function definitions with a NativeElementRepository, all under
 * the "ballerina" org string and the "jvm" package string. Each definition pairs a function name
 * with two TypeKind arrays and the fully qualified name of an implementing class, given as a plain
 * string rather than a class reference. The single entry point is populateNatives, which makes 27
 * registerNativeFunction calls in sequence and keeps no state of its own, so everything it
 * produces lives in the repository it is handed. Adding a native means adding one more call of the
 * same shape inside that method.
 */
package org.belmezo.stdlib.jvm.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Implements NativeElementProvider with no fields and no constructor, so every instance behaves
 * the same and the repository passed in is the only thing changed.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Runs the whole table each time it is called, and nothing here checks for names already
     * present, so what a second call on the same repository does is up to registerNativeFunction.
     */
    @Override
    public void populateNatives(NativeElementRepository nar) {
        // Every entry below follows one naming pattern: a dotted name such as
        // "FieldVisitor.visitEnd" maps to a class under a lowercase subpackage of
        // org.belmezo.nativeimpl.jvm named after the part before the dot, with the part after the
        // dot capitalized as the class name, here fieldvisitor.VisitEnd. A typo in the class
        // string is not caught by the Java compiler, because it is only a string.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "FieldVisitor.visitEnd",
                        new TypeKind[]{}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.fieldvisitor.VisitEnd"
                )
        );
        // The only name without a dot, so its class sits directly in org.belmezo.nativeimpl.jvm
        // with no subpackage; its first kind array holds two STRING entries and its second holds a
        // single UNION.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "lookupExternClassName",
                        new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.UNION},
                        "org.belmezo.nativeimpl.jvm.LookupExternClassName"
                )
        );
        // Five kinds in the first array (INT, three STRING, ARRAY) and one OBJECT in the second;
        // visitMethod below uses exactly the same arrays, so only the name and class string tell
        // them apart.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.visitField",
                        new TypeKind[]{TypeKind.INT, TypeKind.STRING, TypeKind.STRING, TypeKind.STRING,
                                TypeKind.ARRAY}, new TypeKind[]{TypeKind.OBJECT},
                        "org.belmezo.nativeimpl.jvm.classwriter.VisitField"
                )
        );
        // The first array carries one INT while the second is empty, the shape most entries in
        // this table use for their second array.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.init",
                        new TypeKind[]{TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.classwriter.Init"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.visitEnd",
                        new TypeKind[]{}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.classwriter.VisitEnd"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.visitSource",
                        new TypeKind[]{TypeKind.STRING}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.classwriter.VisitSource"
                )
        );
        // Takes an empty first array and gives ARRAY as its single second kind.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.toByteArray",
                        new TypeKind[]{}, new TypeKind[]{TypeKind.ARRAY},
                        "org.belmezo.nativeimpl.jvm.classwriter.ToByteArray"
                )
        );
        // Six kinds here against five for visitField and visitMethod; the order of kinds inside
        // each array is part of the definition, so reordering INT, INT, STRING, STRING, STRING,
        // ARRAY changes what is registered even though the set of kinds stays the same.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.visit",
                        new TypeKind[]{TypeKind.INT, TypeKind.INT, TypeKind.STRING, TypeKind.STRING,
                                TypeKind.STRING, TypeKind.ARRAY},
                        new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.classwriter.Visit"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "ClassWriter.visitMethod",
                        new TypeKind[]{TypeKind.INT, TypeKind.STRING, TypeKind.STRING,
                                TypeKind.STRING, TypeKind.ARRAY}, new TypeKind[]{TypeKind.OBJECT},
                        "org.belmezo.nativeimpl.jvm.classwriter.VisitMethod"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitMethodInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.STRING, TypeKind.STRING,
                                TypeKind.STRING, TypeKind.BOOLEAN},
                        new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitMethodInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitIntInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitIntInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitInsn",
                        new TypeKind[]{TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitEnd",
                        new TypeKind[]{}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitEnd"
                )
        );
        // ANY appears only here in the table; every other entry's first array names specific
        // kinds.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitLdcInsn",
                        new TypeKind[]{TypeKind.ANY}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitLdcInsn"
                )
        );
        // Three OBJECT kinds are followed by one STRING; the OBJECT positions share a kind, so
        // their order in the array is the only thing distinguishing them.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitTryCatchBlock",
                        new TypeKind[]{TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.STRING},
                        new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitTryCatchBlock"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitMultiANewArrayInsn",
                        new TypeKind[]{TypeKind.STRING, TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitMultiANewArrayInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitTypeInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.STRING}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitTypeInsn"
                )
        );
        // visitLineNumber and visitJumpInsn both take INT then OBJECT, and visitIntInsn, visitMaxs
        // and visitVarInsn all take INT then INT, so the kind arrays alone do not separate these
        // entries and the name and class strings must be kept in step by hand.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitLineNumber",
                        new TypeKind[]{TypeKind.INT, TypeKind.OBJECT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitLineNumber"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitJumpInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.OBJECT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitJumpInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitLabel",
                        new TypeKind[]{TypeKind.OBJECT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitLabel"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitMaxs",
                        new TypeKind[]{TypeKind.INT, TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitMaxs"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitFieldInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.STRING, TypeKind.STRING,
                                TypeKind.STRING},
                        new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitFieldInsn"
                )
        );
        // The first array mixes two STRING, one BOOLEAN and one INT, in that order, with an empty
        // second array.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitInvokeDynamicInsn",
                        new TypeKind[]{TypeKind.STRING, TypeKind.STRING, TypeKind.BOOLEAN,
                                TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitInvokeDynamicInsn"
                )
        );
        // Two ARRAY kinds follow a single OBJECT, and the second array is empty.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitLookupSwitchInsn",
                        new TypeKind[]{TypeKind.OBJECT, TypeKind.ARRAY, TypeKind.ARRAY}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitLookupSwitchInsn"
                )
        );
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitVarInsn",
                        new TypeKind[]{TypeKind.INT, TypeKind.INT}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitVarInsn"
                )
        );
        // Like the visitEnd entries for FieldVisitor, ClassWriter and MethodVisitor, visitCode has
        // both kind arrays empty.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "MethodVisitor.visitCode",
                        new TypeKind[]{}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.methodvisitor.VisitCode"
                )
        );
        // The sole entry for the Label owner; unlike ClassWriter.init, which takes one INT, it has
        // an empty first array as well as an empty second one.
        nar.registerNativeFunction(
                new NativeElementRepository.NativeFunctionDef(
                        "ballerina", "jvm", "Label.init",
                        new TypeKind[]{}, new TypeKind[]{},
                        "org.belmezo.nativeimpl.jvm.label.Init"
                )
        );
    }
}
