/*
 * Builds fixed equalizer and sound-effect tables once, in a static initializer: a map from each
 * preset key to its display name and ten band levels, the preset key and name lists with a custom
 * entry added, ten band frequencies, and effect key and name lists. Every map keeps the order in
 * which its pairs are written, so lists built from the same map line up position by position.
 */
package playback;

import y4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class EqualizerPresets {
    public static final LinkedHashMap presets;
    public static final ArrayList presetKeys;
    public static final ArrayList presetNames;
    public static final List bandFrequencies;
    public static final List effectKeys;
    public static final List effectNames;

    static {
        // Preset key -> (display name, levels of the ten bands)
        k4.h_2[] presetPairs = {
                new k4.h_2("flat", new k4.h_2("平坦", l4.n_2.y(0, 0, 0, 0, 0, 0, 0, 0, 0, 0))),
                new k4.h_2("rock", new k4.h_2("摇滚", l4.n_2.y(5, 4, 2, 0, -1, 1, 3, 4, 5, 4))),
                new k4.h_2("pop", new k4.h_2("流行", l4.n_2.y(-1, 2, 4, 5, 4, 2, 0, -1, -1, -1))),
                new k4.h_2("jazz", new k4.h_2("爵士", l4.n_2.y(4, 3, 1, 2, -1, -1, 0, 2, 3, 4))),
                new k4.h_2("classical", new k4.h_2("古典", l4.n_2.y(5, 4, 3, 2, -1, -1, 0, 3, 4, 5))),
                new k4.h_2("bass_boost", new k4.h_2("低音提升", l4.n_2.y(6, 5, 4, 2, 0, 0, 0, 0, 0, 0))),
                new k4.h_2("treble_boost", new k4.h_2("高音增强", l4.n_2.y(0, 0, 0, 0, 0, 0, 2, 4, 5, 6))),
                new k4.h_2("vocal", new k4.h_2("人声", l4.n_2.y(-2, -1, 0, 3, 5, 5, 3, 1, 0, -2)))};
        // LinkedHashMap iterates in insertion order, which fixes the order of presetKeys and
        // presetNames to the order of presetPairs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(l4.y_2.z(8));
        l4.y_2.D(linkedHashMap, presetPairs);
        presets = linkedHashMap;

        Set keySet = presets.keySet();
        Intrinsics.e(keySet, "<get-keys>(...)");
        List keyList = l4.m_2.a0((Iterable) keySet);
        // Both lists go through T with a matching custom entry, "custom" for the keys and its
        // display name for the names, so the two stay parallel.
        presetKeys = l4.m_2.T(keyList, "custom");

        Collection collectionValues = presets.values();
        Intrinsics.e(collectionValues, "<get-values>(...)");
        ArrayList names = new ArrayList(l4.o_2.D((Iterable) collectionValues));
        for (k4.h_2 preset : (Iterable<k4.h_2>) collectionValues) {
            String str = (String) preset.l;
            names.add(str);
        }
        presetNames = l4.m_2.T(names, "自定义");

        // Ten entries, one for each level in a preset row.
        bandFrequencies = l4.n_2.y(31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000);

        k4.h_2[] effectPairs = {
                new k4.h_2("virtualizer", "环绕立体声"),
                new k4.h_2("bass_boost", "低音增强"),
                new k4.h_2("loudness", "响度增强"),
                new k4.h_2("reverb", "音乐厅混响")};
        LinkedHashMap effects = new LinkedHashMap(l4.y_2.z(4));
        l4.y_2.D(effects, effectPairs);
        Set effectKeySet = effects.keySet();
        Intrinsics.e(effectKeySet, "<get-keys>(...)");
        // keySet and values of one LinkedHashMap iterate in the same entry order, so effectKeys
        // and effectNames pair up by index.
        effectKeys = l4.m_2.a0((Iterable) effectKeySet);
        Collection effectValues = effects.values();
        Intrinsics.e(effectValues, "<get-values>(...)");
        effectNames = l4.m_2.a0((Iterable) effectValues);
    }
}
