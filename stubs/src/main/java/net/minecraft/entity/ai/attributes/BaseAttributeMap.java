// Stand-in for the host: not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		IAttributeInstance instance = instances.get(attribute);
		// Made at zero on first use; the game returns null.
		if (instance == null) {
			instance = new IAttributeInstance() {
				private double value;

				public void func_111128_a(double baseValue) {
					value = baseValue;
				}

				public double func_111126_e() {
					return value;
				}
			};
			instances.put(attribute, instance);
		}
		return instance;
	}
}
