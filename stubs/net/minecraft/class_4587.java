// Stand-in for the game's MatrixStack.
package net.minecraft;

import java.util.Stack;

/**
 * Keeps only per-axis scale and offset; the game's MatrixStack also rotates.
 */
public class class_4587 {
	private final Stack<double[]> stack = new Stack<>();

	{
		stack.push(new double[] {1, 1, 1, 0, 0, 0});
	}

	public void method_22903() {
		stack.push(stack.peek().clone());
	}

	public void method_22909() {
		stack.pop();
	}

	public void method_22905(float x, float y, float z) {
		double[] matrix = stack.peek();
		matrix[0] *= x;
		matrix[1] *= y;
		matrix[2] *= z;
	}

	public void method_22904(double x, double y, double z) {
		double[] matrix = stack.peek();
		matrix[3] += matrix[0] * x;
		matrix[4] += matrix[1] * y;
		matrix[5] += matrix[2] * z;
	}

	public class_243 transform(double x, double y, double z) {
		double[] matrix = stack.peek();
		return new class_243(matrix[0] * x + matrix[3], matrix[1] * y + matrix[4], matrix[2] * z + matrix[5]);
	}
}
