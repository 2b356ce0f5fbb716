/*
 * Checks the question windows against the test item service. In MiniFrame these are the seven
 * scale buttons, undo, skip, and the not-answer and not-applicable buttons. It also checks the
 * ItemFrame slider, switching between the two window sizes, closing after the set number of
 * answers in a row, and the message at the end of a round. The answers are counted through a
 * separate Consumer, so each count comes from the service rather than from the window.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;

import org.junit.Test;

import pelbetra.ProgramHarness;
import pelbetra.enums.Status;

public class FramesTest extends ProgramHarness {

    private static final String SCALE = "Antwort abgeben";
    private static final String NOT_ANSWER = "die Frage im aktuellen Durchgang nicht beantworten";
    private static final String NOT_APPLICABLE = "nicht anwendbar";
    private static final String SKIP = "eine andere Frage anzeigen lassen";
    private static final String SEND = "Den per Schieberegler ausgewählten Wert als Antwort abgeben";

    /** Logs in and opens the mini frame with the tray item "Fragen beantworten". */
    private static MiniFrame popUp(int itemsInARow) throws Exception {
        settings("anna", "geheim", 0, itemsInARow);
        startUp();
        choose(trayItem("Fragen beantworten"));
        MiniFrame mini = window(MiniFrame.class);
        assertTrue(mini.isVisible());
        assertEquals(Status.POPPED, control.getStatus());
        return mini;
    }

    private static int answered() throws Exception {
        return consumer("anna", "geheim").getUserInfoStructViaPwd().getAntwortenHaben();
    }

    @Test
    public void miniFrameSendsEachAnswerAndUndoes() throws Exception {
        MiniFrame mini = popUp(0);
        assertTrue(shows(mini, FIRST_QUESTION));
        // Skipping hands out the next item without sending an answer, so the count stays 0.
        click(button(mini, SKIP));
        assertTrue(shows(mini, SECOND_QUESTION));
        assertEquals(0, answered());

        // Each scale button sends the number on its icon; the buttons stand in icon order.
        List<JButton> scale = buttons(mini, SCALE);
        JButton undo = button(mini, "rückgängig");
        // After each value from 1 to 7, undo removes the answer again. The count returns to 0,
        // question 2 is shown again and undo hides itself.
        for (int value = 1; value <= 7; value++) {
            click(scale.get(value - 1));
            assertTrue(shows(mini, "Antwort " + value + " auf Frage 2 gespeichert."));
            assertTrue(shows(mini, THIRD_QUESTION));
            assertTrue(undo.isVisible());
            click(undo);
            assertFalse(undo.isVisible());
            assertTrue(shows(mini, SECOND_QUESTION));
            assertEquals(0, answered());
        }

        // Not answering sends -1 and not applicable sends -2. After question 3 the service wraps
        // around to the first item still unanswered, which is question 1.
        click(button(mini, NOT_ANSWER));
        assertTrue(shows(mini, "Antwort -1 auf Frage 2 gespeichert."));
        click(button(mini, NOT_APPLICABLE));
        assertTrue(shows(mini, "Antwort -2 auf Frage 3 gespeichert."));
        assertTrue(shows(mini, FIRST_QUESTION));
        assertEquals(2, answered());
    }

    @Test
    public void bigFrameSendsTheSliderValueAndShrinksToTheSameItem() throws Exception {
        MiniFrame mini = popUp(0);
        click(button(mini, "Fenster vergrößern"));
        ItemFrame big = window(ItemFrame.class);
        assertTrue(big.isVisible());
        assertFalse(mini.isVisible());
        assertTrue(shows(big, FIRST_QUESTION));

        // The slider value, not a button, decides the answer that SEND transmits.
        onEdt(() -> find(big, JSlider.class).get(0).setValue(6));
        click(button(big, SEND));
        assertTrue(shows(big, "Antwort 6 auf Frage 1 gespeichert."));
        assertTrue(shows(big, SECOND_QUESTION));
        // The second question's intro text appears as a label tooltip.
        assertTrue(showsIntro(big));

        // Shrinking keeps the item the big frame had reached.
        click(button(big, "Fenster verkleinern"));
        assertFalse(big.isVisible());
        assertTrue(mini.isVisible());
        assertTrue(shows(mini, SECOND_QUESTION));

        // The third question has no intro text, so the second one's must not stay as its tooltip.
        click(button(mini, "Fenster vergrößern"));
        click(button(big, SEND));
        assertTrue(shows(big, THIRD_QUESTION));
        assertFalse(showsIntro(big));
    }

    private static boolean showsIntro(ItemFrame big) {
        for (JLabel label : find(big, JLabel.class)) {
            // Matches the second question's intro text, the only intro the tests expect.
            if ("Gemeint sind Ideen für Ihr Team.".equals(label.getToolTipText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void framesCloseAfterTheQuestionsInARow() throws Exception {
        MiniFrame mini = popUp(2);
        // The first of two answers in a row leaves the window open; the second closes it and
        // returns the status to NORMAL.
        click(buttons(mini, SCALE).get(0));
        assertTrue(mini.isVisible());
        click(buttons(mini, SCALE).get(0));
        assertFalse(mini.isVisible());
        assertEquals(Status.NORMAL, control.getStatus());
    }

    @Test
    public void finishedRoundShowsTheServiceMessageWithoutAnswerControls() throws Exception {
        MiniFrame mini = popUp(0);
        for (int i = 0; i < 3; i++) {
            // Index 2 is the button for value 3. Three answers cover all three items of the round.
            click(buttons(mini, SCALE).get(2));
        }
        assertTrue(shows(mini, "Sie haben alle Fragen dieser Runde beantwortet."));
        for (JButton answer : buttons(mini, SCALE)) {
            assertFalse(answer.isVisible());
        }
        assertFalse(button(mini, NOT_ANSWER).isVisible());
        assertFalse(button(mini, SKIP).isVisible());
    }
}
