import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

import java.util.Arrays;
import java.util.ServiceLoader;

/**
 * Does the runtime's part: loads every NativeElementProvider on the class path, has each populate one
 * repository, and prints the definition of each function named after ORG and PACKAGE.
 */
public class LookupNatives {

    public static void main(String[] args) {
        NativeElementRepository repository = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repository);
        }
        // args[0] is the org and args[1] the package. With fewer than two arguments copyOfRange
        // throws IllegalArgumentException, and with exactly two nothing is printed.
        for (String name : Arrays.copyOfRange(args, 2, args.length)) {
            NativeFunctionDef def = repository.lookupNativeFunction(args[0], args[1], name);
            // Null means no provider registered that name under this org and package.
            if (def == null) {
                System.out.println(name + ": not registered");
            } else {
                System.out.println(name + ": args " + Arrays.toString(def.getArgTypes()) + ", returns "
                        + Arrays.toString(def.getRetTypes()) + ", implemented by " + def.getClassName());
            }
        }
    }
}
