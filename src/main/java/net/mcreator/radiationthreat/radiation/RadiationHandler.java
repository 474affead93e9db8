/*
 * Damages non-player living entities on the server when blocks carrying a radioactive tag lie in
 * their chunk within eight layers above or below them. Each chunk is scanned once into a per-layer
 * count array, which is cached per level. The whole cache is cleared on a fixed tick interval.
 * Exposure is also recorded in each entity's persistent data.
 */
package net.mcreator.radiationthreat.radiation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiation_threat")
public class RadiationHandler {
    /**
     * The block tag radiation_threat:blockrad decides what counts as radioactive.
     */
    private static final TagKey<Block> RADIOACTIVE_BLOCKS = TagKey.m_203882_(
        Registries.f_256747_,
        new ResourceLocation("radiation_threat", "blockrad")
    );

    /**
     * The boolean flag uses this key, and the latest count is stored under this key plus "Count".
     */
    private static final String NBT_KEY = "InRadiationZone";
    private static final int FIXED_DAMAGE = 1; // Фиксированный урон

    // Настройки для оптимизации
    private static final int DAMAGE_INTERVAL_TICKS = 360; // Урон каждые 18 секунд
    /**
     * Because the cache is cleared when game time is divisible by 400, an entry lives at most 400
     * ticks, and block changes go unseen until then.
     */
    private static final int CACHE_LIFETIME_TICKS = 400; // Время жизни кэша (~20 секунд)
    /**
     * With this radius, up to 17 layers are summed: the entity's own layer plus eight on each
     * side.
     */
    private static final int VERTICAL_RADIUS_BLOCKS = 8; // Вертикальный радиус

    // Кэш: мир → чанк → массив [Y-слой → количество радиоактивных блоков]
    private static final Map<ServerLevel, Map<ChunkPos, int[]>> radiationCache = new ConcurrentHashMap<>();

    /**
     * Сканирует чанк и возвращает радиоактивность по каждому Y-слою.
     * Каждый слой = 16x16 блоков.
     */
    private static int[] getRadiationPerLayer(ServerLevel level, ChunkPos pos) {
        Map<ChunkPos, int[]> levelCache = radiationCache.computeIfAbsent(level, k -> new ConcurrentHashMap<>());
        int[] cached = levelCache.get(pos);
        // The cached array itself is returned, so callers must not modify it.
        if (cached != null) {
            return cached;
        }

        ChunkAccess chunk = level.m_6325_(pos.f_45578_, pos.f_45579_);
        LevelChunkSection[] sections = chunk.m_7103_();
        // There is one entry per block layer, indexed as section times 16 plus height inside the
        // section, so 24 sections give 384 entries.
        int[] counts = new int[sections.length * 16]; // 16 y-слоёв на секцию

        for (int i = 0; i < sections.length; i++) {
            LevelChunkSection section = sections[i];
            // Skipped sections keep their layer counts at zero.
            if (section == null || section.m_188008_()) {
                continue;
            }

            // Группировка по Y внутри секции (0–15)
            for (int y = 0; y < 16; y++) {
                int layerCount = 0;
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        BlockState state = section.m_63019_().m_63087_(x, y, z);
                        if (state.m_204336_(RADIOACTIVE_BLOCKS)) {
                            layerCount++;
                        }
                    }
                }
                counts[i * 16 + y] = layerCount;
            }
        }

        // Arrays of all zeros are cached too, so quiet chunks are not rescanned until the next
        // clear.
        levelCache.put(pos, counts);
        return counts;
    }

    /**
     * Суммирует радиоактивность в диапазоне ±8 блоков по Y от сущности.
     */
    private static int getLocalRadiation(ServerLevel level, Entity entity) {
        // Only the entity's own chunk is counted, so tagged blocks just across a chunk border have
        // no effect.
        ChunkPos chunkPos = new ChunkPos(entity.m_20183_());
        int[] counts = getRadiationPerLayer(level, chunkPos);
        if (counts.length == 0) return 0;

        // Y-координата сущности
        int y = entity.m_20183_().m_123342_();

        // Индекс подсекции в чанке
        int sectionIndex = level.m_151564_(y);
        int sectionYBlock = level.m_151568_(sectionIndex) * 16;

        // Уровень Y внутри секции (0–15)
        int localY = y - sectionYBlock;

        // Глобальный индекс слоя в chunk
        int layerIndex = sectionIndex * 16 + localY;

        // Суммируем радиоактивность в диапазоне ±8
        int sum = 0;
        // Clamping at both ends means an entity near the bottom or top sums fewer layers; a layer
        // index of 3 sums only layers 0 to 11.
        int min = Math.max(0, layerIndex - VERTICAL_RADIUS_BLOCKS);
        int max = Math.min(counts.length - 1, layerIndex + VERTICAL_RADIUS_BLOCKS);

        for (int i = min; i <= max; i++) {
            sum += counts[i];
        }

        return sum;
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Client levels are skipped, which the ServerLevel cast below relies on.
        if (event.level.f_46443_) return; // Только сервер

        ServerLevel level = (ServerLevel) event.level;
        long time = level.m_46467_();

        // Очистка кэша каждые ~20 секунд
        if (time % CACHE_LIFETIME_TICKS == 0) {
            radiationCache.clear();
        }

        // Урон не каждый тик
        if (time % DAMAGE_INTERVAL_TICKS != 0) return;

        for (Entity entity : level.m_8583_()) {
            // Players are excluded, and the pattern binding gives the living view used for damage.
            if (entity instanceof Player || !(entity instanceof LivingEntity living)) continue;
            if (!living.m_6084_()) continue;

            int count = getLocalRadiation(level, entity);
            CompoundTag data = entity.getPersistentData();

            // Damage does not scale with the count; any positive count deals FIXED_DAMAGE, and the
            // count is only recorded.
            if (count > 0) {
                data.m_128379_(NBT_KEY, true);
                data.m_128405_(NBT_KEY + "Count", count);

                // Фиксированный урон
                living.m_6469_(level.m_269111_().m_269425_(), FIXED_DAMAGE);
            } else {
                // The flag is only reset if it was set before, so entities never exposed get no
                // key; the stored count keeps its last value.
                if (data.m_128441_(NBT_KEY)) {
                    data.m_128379_(NBT_KEY, false);
                }
            }
        }
    }
}
