// Stand-in for Minecraft's TranslationTextComponent: its key's text in the mod's en_us.
package net.minecraft.util.text;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class TranslationTextComponent implements ITextComponent {

	/**
	 * Only this mod's en_us is read, whatever language is chosen.
	 */
	private static final Map<?, ?> EN_US = new Gson().fromJson(new InputStreamReader(
			TranslationTextComponent.class.getResourceAsStream("/assets/lootblock/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);

	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String getString() {
		Object[] strings = args.clone();
		for (int i = 0; i < strings.length; i++) {
			if (strings[i] instanceof ITextComponent) {
				strings[i] = ((ITextComponent) strings[i]).getString();
			}
		}
		Object text = EN_US.get(key);
		return text == null ? key : String.format(text.toString(), strings);
	}
}
