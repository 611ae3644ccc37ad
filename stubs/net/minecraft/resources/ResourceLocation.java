// Minecraft stand-in
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No validation happens here, unlike Minecraft, which throws ResourceLocationException on an
     * invalid namespace or path.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation tryParse(String id) {
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        boolean valid = parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]+");
        return valid ? new ResourceLocation(parts[0], parts[1]) : null;
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
