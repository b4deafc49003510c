package me.telsanix.glowingeyes.common.util;

import java.io.Serializable;

/**
 * Integer pixel coordinates; record equality makes it usable as a HashMap key.
 */
public record Point(int x, int y) implements Serializable {
}
