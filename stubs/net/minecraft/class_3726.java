// Stand-in for the game's ShapeContext.
package net.minecraft;

public class class_3726 {
}
