/*
 * Checks that ServiceLoader finds exactly one NativeElementProvider on the test class path and
 * that it is StandardNativeElementProvider. It then has that provider populate a new repository
 * and checks two natives registered under org ballerina and package jvm, each by argument kinds,
 * return kinds and implementing class name.
 */
package org.belmezo.jvmold.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class StandardNativeElementProviderTest {

    @Test
    void serviceLoaderFindsThisPartAndItsNativesAreRegistered() {
        List<NativeElementProvider> providers = ServiceLoader.load(NativeElementProvider.class).stream()
                .map(ServiceLoader.Provider::get).toList();
        // A second provider on the test class path fails this count, so the lookups below can only
        // see natives from this provider.
        assertEquals(1, providers.size());
        assertInstanceOf(StandardNativeElementProvider.class, providers.get(0));
        NativeElementRepository repository = new NativeElementRepository();
        providers.get(0).populateNatives(repository);

        NativeFunctionDef systemExit = repository.lookupNativeFunction("ballerina", "jvm", "systemExit");
        assertArrayEquals(new TypeKind[]{TypeKind.INT}, systemExit.getArgTypes());
        // systemExit returns nothing, which is held as a zero-length array of kinds.
        assertArrayEquals(new TypeKind[]{}, systemExit.getRetTypes());
        assertEquals("org.belmezo.nativeimpl.jvm.SystemExit", systemExit.getClassName());

        // A method of a JVM type is looked up by one dotted name: the type, then the method.
        NativeFunctionDef tryCatch = repository.lookupNativeFunction("ballerina", "jvm",
                "MethodVisitor.visitTryCatchBlock");
        assertArrayEquals(new TypeKind[]{TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.UNION},
                tryCatch.getArgTypes());
        assertEquals("org.belmezo.nativeimpl.jvm.methodvisitor.VisitTryCatchBlock", tryCatch.getClassName());
    }
}
