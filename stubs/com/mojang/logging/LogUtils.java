// Stand-in for the game's LogUtils, not the real class: only what the sns mod uses.
package com.mojang.logging;

public class LogUtils {
}
