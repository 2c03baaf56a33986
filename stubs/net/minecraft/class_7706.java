// Stand-in for the game's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final String field_40197 = "functional";
	public static final String field_41062 = "ingredients";
}
