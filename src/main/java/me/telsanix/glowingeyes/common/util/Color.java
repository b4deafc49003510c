package me.telsanix.glowingeyes.common.util;

import java.io.Serializable;

/**
 * One packed RGB int; record equality compares that int.
 */
public record Color(int rgb) implements Serializable {
}
