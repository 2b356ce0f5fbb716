/*
 * Calls the item service over the wire through Validator and Consumer, as the program does. The
 * tests check login checking, handing out items, sending valid and invalid answers, undoing
 * answers, the user info, and what happens after a wrong login or a finished round.
 */
package ralrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pelbetra.ProgramHarness;
import servicelayer.ItemStruct;
import servicelayer.UserInfoStruct;

public class ConsumerTest extends ProgramHarness {

    @Test
    public void loginIsCheckedByTheService() throws Exception {
        // A correct login passes; a wrong password and an unknown user both fail.
        assertTrue(Validator.checkLogin("anna", "geheim"));
        assertFalse(Validator.checkLogin("anna", "passwort"));
        assertFalse(Validator.checkLogin("niemand", "geheim"));
    }

    @Test
    public void itemsAnswersUndoAndUserInfoCrossTheWire() throws Exception {
        Consumer bernd = consumer("bernd", "passwort");
        ItemStruct first = bernd.getNextItemStruct();
        assertEquals(1, first.getDbId());
        // A real item has its flag false; items without intro text give null.
        assertFalse(first.isFlag());
        assertEquals(FIRST_QUESTION, first.getFrage());
        assertNull(first.getIntroText());
        assertEquals("gar nicht", first.getSkalaTextMin());
        assertEquals("sehr", first.getSkalaTextMax());
        ItemStruct second = bernd.getNextItemStruct();
        assertEquals(2, second.getDbId());
        assertEquals("Gemeint sind Ideen für Ihr Team.", second.getIntroText());

        // Type 0 means stored. Value 8, the unknown item 9 and a wrong password each give a
        // different type.
        assertEquals(0, bernd.sendAnswerStruct(answer(2, "7")).getMsgType());
        assertNotEquals(0, bernd.sendAnswerStruct(answer(2, "8")).getMsgType());
        assertNotEquals(0, bernd.sendAnswerStruct(answer(9, "3")).getMsgType());
        assertNotEquals(0, consumer("bernd", "geheim").sendAnswerStruct(answer(1, "3")).getMsgType());

        UserInfoStruct info = bernd.getUserInfoStructViaPwd();
        assertEquals("Bernd Muster", info.getName());
        assertEquals("Muster AG", info.getUnternehmen());
        assertEquals("Vertrieb", info.getAbteilung());
        // Only the one valid answer counts, out of 3 expected; the deadline is 3 days away.
        assertEquals(1, info.getAntwortenHaben());
        assertEquals(3, info.getAntwortenSoll());
        assertEquals(3, info.getDeadline());

        assertEquals(2, bernd.undoAnswer().getDbId());
        assertEquals(0, bernd.getUserInfoStructViaPwd().getAntwortenHaben());
        // With nothing left to undo, the result is a normal item (flag false) that carries an
        // error message.
        ItemStruct nothingToUndo = bernd.undoAnswer();
        assertFalse(nothingToUndo.isFlag());
        assertNotNull(nothingToUndo.getErrorMsg());
    }

    @Test
    public void noItemIsAvailableForAWrongLoginOrAFinishedRound() throws Exception {
        assertFalse(consumer("anna", "passwort").isItemAvailable());
        Consumer anna = consumer("anna", "geheim");
        for (int i = 0; i < 3; i++) {
            // -2 counts as an answer, so three sends finish the round and no further item is
            // available.
            anna.sendAnswerStruct(answer(anna.getNextItemStruct().getDbId(), "-2"));
        }
        assertFalse(anna.isItemAvailable());
        assertNotNull(anna.getNextItemStruct().getErrorMsg());
    }
}
