/*
 * Checks, through Jackson and direct calls, that EncryptType puts only val and showVal in its
 * JSON, ignores encryptVal when writing and when reading, and judges null by val alone.
 */
package com.drasavo.cloud.starter.mybatis.type;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EncryptTypeTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void jsonCarriesValAndShowValOnly() throws Exception {
        EncryptType value = new EncryptType().setVal("13812345678").setShowVal("138****5678").setEncryptVal("secret");
        assertEquals("{\"val\":\"13812345678\",\"showVal\":\"138****5678\"}", objectMapper.writeValueAsString(value));

        EncryptType read = objectMapper.readValue("{\"val\":\"a\",\"showVal\":\"*\",\"encryptVal\":\"secret\"}", EncryptType.class);
        assertEquals("a", read.getVal());
        assertEquals("*", read.getShowVal());
        // The input JSON does supply encryptVal, yet reading ignores it, so the field stays null.
        assertNull(read.getEncryptVal());
    }

    @Test
    void isNullFollowsValAlone() {
        assertTrue(new EncryptType().setShowVal("*").setEncryptVal("secret").isNull());
        assertFalse(new EncryptType().setVal("a").isNull());
    }
}
