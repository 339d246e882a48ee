package app.proto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The builder changes a copy: the default message and a message already built stay as they were. */
class ConfigBuilderTest {
    @Test
    fun theBuilderChangesOnlyItsCopy() {
        val builder = ConfigBuilder()
        builder.setName("focus")
        builder.setItems(listOf("a", "b"))
        val first = builder.build() as DurationInfo
        builder.setName("stop me")
        builder.clear()
        val second = builder.build() as DurationInfo

        assertEquals("focus", first.name)
        assertEquals(listOf("a", "b"), first.items)
        assertEquals("stop me", second.name)
        assertTrue(second.items.isEmpty())
        assertEquals("", DurationInfo.getDefaultInstance().name)
        // A null string is refused, as proto3 refuses it, and the message keeps its value.
        try { builder.setLabel(null); throw AssertionError() } catch (e: NullPointerException) { }
        assertEquals("stop me", (builder.build() as DurationInfo).name)
    }
}
