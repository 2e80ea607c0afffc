// Stand-in for Forge's RegistryObject: an entry, there once its register has created it.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    /**
     * Gives null before creation, unlike Forge, which throws.
     */
    public T get() { return value; }
}
