/*
 * Loads every NativeElementProvider through ServiceLoader and requires that exactly one is found,
 * a StandardNativeElementProvider. It then has that provider fill a new repository and checks two
 * natives it registers under org ballerina and package jvm by their argument kinds, return kinds
 * and implementing class name.
 */
package org.belmezo.stdlib.jvm.generated.providers;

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
        // Any other provider on the test class path fails this count, which keeps the lookups
        // below tied to this provider alone.
        assertEquals(1, providers.size());
        assertInstanceOf(StandardNativeElementProvider.class, providers.get(0));
        NativeElementRepository repository = new NativeElementRepository();
        providers.get(0).populateNatives(repository);

        NativeFunctionDef lookup = repository.lookupNativeFunction("ballerina", "jvm", "lookupExternClassName");
        assertArrayEquals(new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, lookup.getArgTypes());
        // The single return kind is UNION, so the result can be more than one type; which types
        // those are is not checked here.
        assertArrayEquals(new TypeKind[]{TypeKind.UNION}, lookup.getRetTypes());
        assertEquals("org.belmezo.nativeimpl.jvm.LookupExternClassName", lookup.getClassName());

        // A method of a JVM type is registered under one dotted function name, the type then the
        // method, within the same org and package.
        NativeFunctionDef tryCatch = repository.lookupNativeFunction("ballerina", "jvm",
                "MethodVisitor.visitTryCatchBlock");
        assertArrayEquals(new TypeKind[]{TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.OBJECT, TypeKind.STRING},
                tryCatch.getArgTypes());
        assertEquals("org.belmezo.nativeimpl.jvm.methodvisitor.VisitTryCatchBlock", tryCatch.getClassName());
    }
}
