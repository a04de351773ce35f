// Stand-in for the loader's API: the two sides.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
