/*
 * Checks getAlphaHexString on the shared instance. An eight-digit #RRGGBBAA string moves its last
 * two digits to the front, so #11223380 becomes #80112233. Six-digit or unprefixed input comes
 * back as it is, and null gives null.
 */
package com.lorbedor.data.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MDBeanColorUtilsTest {

    @Test
    public void alphaMovesFromTheEndToTheFrontOnlyForEightDigitColours() {
        MDBeanColorUtils utils = MDBeanColorUtils.getInstance();
        assertEquals("#80112233", utils.getAlphaHexString("#11223380"));
        assertEquals("#112233", utils.getAlphaHexString("#112233"));
        assertEquals("11223380F", utils.getAlphaHexString("11223380F"));
        assertNull(utils.getAlphaHexString(null));
    }
}
