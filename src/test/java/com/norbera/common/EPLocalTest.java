/*
 * Checks, under Robolectric with the default resources, that EPLocal's string indices line up with
 * the loc_strings array. It requires NUM_LOC_MACROS to equal the array's length and every entry to
 * be non-empty, then reads a few named constants against known English text.
 */
package com.norbera.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EPLocalTest
{
	@Test
	public void eachConstantReadsItsOwnEntry()
	{
		// The count must match exactly, so adding a string to one side only fails here.
		assertEquals(EPLocal.NUM_LOC_MACROS, RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.loc_strings).length);
		for (int index = 0; index < EPLocal.NUM_LOC_MACROS; index++)
		{
			// Every index up to the count must give text.
			assertFalse(EPLocal.GetString(index).isEmpty());
		}
		// These fixed English values show that each constant points at its own entry.
		assertEquals("Monday", EPLocal.GetString(EPLocal.LOC_DAY_MONDAY));
		assertEquals("January", EPLocal.GetString(EPLocal.LOC_MONTH_JAN));
		assertEquals("Select an event below", EPLocal.GetString(EPLocal.LOC_SELECT_EVENT_BELOW));
		assertEquals("No valid event", EPLocal.GetString(EPLocal.LOC_NO_VALID_EVENT));
		assertEquals("Remaining", EPLocal.GetString(EPLocal.LOC_REMAINING));
	}
}
