package net.lordato.cassette_of_searching.utils;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureSearcher {

    /**
     * Resolves the string as a structure id first, then as a structure tag, and returns the
     * nearest match or empty.
     */
    public static Optional<BlockPos> find(Level world, BlockPos pos, String structure) {
        // Преобразуем строку (ключ структуры или имя тега) в ResourceLocation
        ResourceLocation location = ResourceLocation.tryParse(structure);
        // tryParse gives null for strings that are not valid ids, such as ones with spaces or
        // capitals.
        if (location == null) {
            //check your structure name
            return Optional.empty();
        }

        Optional<Registry<Structure>> registryOptional = world.registryAccess().registry(Registries.STRUCTURE);
        if (registryOptional.isEmpty()) {
            return Optional.empty();
        }

        Registry<Structure> registry = registryOptional.get();

        // Создаём ключ тега структур по ResourceLocation
        TagKey<Structure> tag = TagKey.create(Registries.STRUCTURE, location);

        // В зависимости от найденной структуры создаем HolderSet, который содержит
        // прямую ссылку на структуру (по ключу) или все структуры по тегу.
        HolderSet<Structure> holderSet = HolderSet.empty();
        // Throws on a client level, so callers must check isClientSide first.
        ServerLevel serverLevel = (ServerLevel) world;
        // A structure id wins over a tag of the same name. An unknown tag gives an empty set, so
        // the search finds nothing.
        if (registry.containsKey(location)) {
            // Если найдена конкретная структура по ключу
            holderSet = HolderSet.direct(registry.getHolder(location).get());
        } else if (tag != null) {
            // Если не найдена по ключу, пытаемся использовать тег структур
            holderSet = registry.getOrCreateTag(tag);
        } else {
            // Если не найдена ни структура, ни тег
            return Optional.empty();
        }

        // Ищем ближайшую структуру, которая соответствует переданному HolderSet
        Pair<BlockPos, Holder<Structure>> pair =
                serverLevel.getChunkSource().getGenerator().findNearestMapStructure(
                        serverLevel,
                        holderSet,
                        pos,
                        100,
                        false);

        // Null when no match lies within the search radius of 100 passed above.
        if (pair == null) return Optional.empty();
        return Optional.of(pair.getFirst());
    }

}
