/*
 * Checks BaseInfo's builder output in two ways. Each build call must yield a separate object whose
 * later changes do not reach its siblings. A built instance must also round-trip through Java
 * serialization with its fields intact.
 */
package com.drasavo.cloud.starter.web.context;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class BaseInfoTest {

    @Test
    void oneBuilderBuildsIndependentInstances() {
        BaseInfo.BaseInfoBuilder builder = BaseInfo.builder().userName("alice").token("t1");
        BaseInfo first = builder.build();
        BaseInfo second = builder.build();
        assertNotSame(first, second);
        // Changing the first instance after both builds shows that the second keeps its own token,
        // not a value shared through the builder.
        first.setToken("t2");
        assertEquals("t1", second.getToken());
        assertEquals("alice", second.getUserName());
    }

    @Test
    void survivesJavaSerializationWithSerializableUser() throws Exception {
        // user is given a String, which is Serializable; writeObject throws
        // NotSerializableException if any non-transient field holds an object that is not.
        BaseInfo info = BaseInfo.builder().userName("alice").tokenScope("read").user("user-1").build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        BaseInfo read = (BaseInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("alice", read.getUserName());
        assertEquals("read", read.getTokenScope());
        assertEquals("user-1", read.getUser());
    }
}
