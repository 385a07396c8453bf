/*
 * Checks merging two copies of a KeePass database and parsing otpauth URIs. The helpers build each
 * database from one empty base by swapping in the root group's entries and the deleted objects.
 * Each entry gets all four timestamps set to the same instant, so one number of seconds decides
 * which side is newer.
 */
package unnamed

import app.keemobile.kotpass.cryptography.EncryptedValue
import app.keemobile.kotpass.database.Credentials
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.models.DeletedObject
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.EntryFields
import app.keemobile.kotpass.models.EntryValue
import app.keemobile.kotpass.models.Meta
import app.keemobile.kotpass.models.TimeData
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of syncing a vault changed elsewhere (Clock.merge) and of reading one-time code URIs. */
class MergeAndOtpTest {
    /**
     * JUnit makes a new test instance for each test, so this base is never shared between tests;
     * the copies below leave it unchanged.
     */
    private val base = KeePassDatabase.Ver4x.create("Root", Meta(), Credentials.from(EncryptedValue.fromString("pw")))

    private fun at(second: Long): TimeData {
        val time = Instant.ofEpochSecond(second)
        return TimeData(time, time, time, time, null)
    }

    private fun entry(id: UUID, title: String, second: Long, history: List<Entry> = emptyList()) =
        Entry(uuid = id, times = at(second), fields = EntryFields(mapOf("Title" to EntryValue.Plain(title))), history = history)

    private fun withEntries(entries: List<Entry>, deleted: List<DeletedObject> = emptyList()): KeePassDatabase =
        base.copy(content = base.content.copy(group = base.content.group.copy(entries = entries), deletedObjects = deleted))

    /**
     * !! makes an entry without a Title fail the test at once.
     */
    private fun titles(entries: List<Entry>) = entries.map { it.fields["Title"]!!.content }

    @Test
    fun theNewerEntryWinsAndKeepsTheOtherSidesVersionsInItsHistory() {
        val id = UUID.randomUUID()
        val first = entry(id, "first", 1_000)
        val local = withEntries(listOf(entry(id, "local", 2_000, listOf(first))))
        val remote = withEntries(listOf(entry(id, "remote", 3_000, listOf(first))))

        // Remote changed at 3000 s, after local's 2000 s, so remote's fields win. Local's version
        // joins the history after the shared first version, which appears only once.
        val merged = Clock.merge(local, remote).content.group.entries.single()

        assertEquals("remote", merged.fields["Title"]!!.content)
        assertEquals(listOf("first", "local"), titles(merged.history))
    }

    @Test
    fun aDeletionLaterThanTheLastChangeRemovesTheEntry() {
        val kept = entry(UUID.randomUUID(), "kept", 1_000)
        val gone = entry(UUID.randomUUID(), "gone", 1_000)
        val local = withEntries(listOf(kept, gone))
        // The deletion at 2000 s is later than gone's last change at 1000 s, so the merge drops
        // gone and keeps the deletion record.
        val remote = withEntries(listOf(kept), listOf(DeletedObject(gone.uuid, Instant.ofEpochSecond(2_000))))

        val merged = Clock.merge(local, remote).content

        assertEquals(listOf("kept"), titles(merged.group.entries))
        assertTrue(merged.deletedObjects.any { it.id == gone.uuid })
    }

    @Test
    fun anOtpauthUriGivesItsBase32SecretAndItsLabelsIssuerAndAccount() {
        val params = MiscUtils.parseOtpUri("otpauth://totp/Example:alice@example.org?secret=JBFHX9CSUMMI2IFV")!!

        assertArrayEquals("Hello!".toByteArray() + byteArrayOf(0xDE.toByte(), 0xAD.toByte(), 0xBE.toByte(), 0xEF.toByte()), params.secret)
        // The URI gives no digits or period, so these are the parser's defaults, 6 and 30.
        assertEquals(6, params.digits)
        assertEquals(30, params.period)
        // The label part before the colon becomes the issuer and the part after it becomes the
        // account.
        assertEquals("Example", params.issuer)
        assertEquals("alice@example.org", params.accountName)
    }

    @Test
    fun anOtpauthUriWithAStrayPercentSignInItsLabelOrQueryIsRefused() {
        // In 50%off the % is followed by "of", which is not two hex digits. The whole URI is
        // refused rather than partly read.
        assertNull(MiscUtils.parseOtpUri("otpauth://totp/50%off:alice?secret=JBFHX9CSUMMI2IFV"))
        // A % at the very end of the query has no digits after it at all.
        assertNull(MiscUtils.parseOtpUri("otpauth://totp/Example:alice?secret=JBFHX9CSUMMI2IFV%"))
    }
}
