/*
 * Checks that each id in every nested class of R appears in the aapt resource dump under that type
 * and field name.
 */
package com.zentaza.FakeStore;

import org.junit.Assert;
import org.junit.Test;

public class RTest {

	@Test
	public void eachIdNamesItsResource() throws Exception {
		String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/classes/FakeStore.ap_").start().getInputStream().readAllBytes());
		for (var type : R.class.getClasses()) {
			for (var id : type.getFields()) {
				// Style names hold dots that R fields write as underscores, so only styles convert
				// back; other types keep their underscores.
				String name = id.getName().replace('_', type == R.style.class ? '.' : '_');
				// Ids are printed as eight zero-padded hex digits, so the built entry text must
				// match the dump exactly.
				String entry = String.format("0x%08x com.zentaza.FakeStore:%s/%s:", id.getInt(null), type.getSimpleName(), name);
				Assert.assertTrue(entry, table.contains(entry));
			}
		}
	}
}
