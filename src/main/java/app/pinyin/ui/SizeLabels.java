/*
 * Fixed public list of the four text-size labels.
 */
package app.pinyin.ui;

import java.util.List;

import l4.n_2;

public abstract class SizeLabels {
    // Small, medium, large, extra large.
    public static final List labels = n_2.y(new String[]{"小", "中", "大", "特大"});
}
