/*
 * Lets the user edit the login and the timing settings kept by Configurator, then retries the
 * login. open reads every value through the Configurator getters into the fields and shows the
 * window. Saving reads all fields first and passes each value to its Configurator setter with
 * false. It then calls persistChanges once, hides the window and runs Control.startUp again. The
 * spinner values are in minutes, but the file holds milliseconds: 2 minutes is stored as 120000,
 * and the getter gives 2 back. Cancel and the close box only hide the window.
 */
package GUI;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.WindowConstants;

import pelbetra.Configurator;
import pelbetra.Control;

/**
 * Fenster für die Einstellungen: Login-Daten, Blink- und Popup-Zeit, Warnungstage und die Anzahl
 * der Fragen in einem Zug. Speichern schreibt alles in die Config-Datei und startet den Login neu.
 */
public class ConfigureFrame extends JFrame {

    /**
     * Used only after saving, to run the login again through startUp.
     */
    private Control control;
    /**
     * Source of the values in open and target of the setters in saveButtonActionPerformed.
     */
    private Configurator configurator;

    /**
     * Shows the hint passed to open above the fields, such as the request to enter a login or a
     * failed-login notice.
     */
    private JLabel messageLabel;
    private JTextField nameField;
    private JPasswordField pwdField;
    /**
     * Blink and popup delays, in minutes.
     */
    private JSpinner blinkSpinner;
    private JSpinner popSpinner;
    private JSpinner warningDaysSpinner;
    private JSpinner itemsInARowSpinner;

    public ConfigureFrame(Control control, Configurator configurator) {
        this.control = control;
        this.configurator = configurator;
        initComponents();
        // Runs after initComponents has packed the window, so the centring below uses its final
        // size.
        this.setIconImage(new ImageIcon(getClass().getResource("/grfx/favicon.png")).getImage());
        this.setLocationRelativeTo(null);
    }

    private void initComponents() {
        messageLabel = new JLabel();
        nameField = new JTextField(15);
        pwdField = new JPasswordField(15);
        blinkSpinner = wholeNumberSpinner();
        popSpinner = wholeNumberSpinner();
        warningDaysSpinner = wholeNumberSpinner();
        itemsInARowSpinner = wholeNumberSpinner();

        // Das Schließen-Kreuz versteckt das Fenster nur.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Einstellungen");

        // Zero rows means any number of rows with two columns, so each label pairs with the input
        // added after it. Tests find the spinners by this add order: blink, pop, warning days,
        // items in a row.
        JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
        fields.add(new JLabel("Benutzername:"));
        fields.add(nameField);
        fields.add(new JLabel("Passwort:"));
        fields.add(pwdField);
        fields.add(new JLabel("Blinken nach (Minuten):"));
        fields.add(blinkSpinner);
        fields.add(new JLabel("Frage anzeigen nach (Minuten):"));
        fields.add(popSpinner);
        fields.add(new JLabel("Warnung (Tage vor Ende):"));
        fields.add(warningDaysSpinner);
        fields.add(new JLabel("Fragen in einem Zug:"));
        fields.add(itemsInARowSpinner);

        JButton saveButton = new JButton("Speichern");
        saveButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        JButton cancelButton = new JButton("Abbrechen");
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // Writes nothing; the next open refills every field from Configurator, so values
                // typed before cancelling are lost.
                setVisible(false);
            }
        });

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(saveButton);
        buttons.add(cancelButton);

        JPanel content = new JPanel(new BorderLayout(5, 10));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(messageLabel, BorderLayout.NORTH);
        content.add(fields, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        pack();
    }

    /**
     * Nur ganze Zahlen ab 0.
     */
    private static JSpinner wholeNumberSpinner() {
        // Minimum 0, no maximum (null) and step 1, all as Integer. This is why the casts to
        // Integer in saveButtonActionPerformed hold.
        return new JSpinner(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
    }

    /**
     * Schreibt alle Felder in die Config-Datei und versucht den Login erneut. Alle Felder werden
     * zuerst gelesen und die Setter ohne Getter dazwischen aufgerufen, da jeder Getter die Datei
     * neu lädt.
     */
    private void saveButtonActionPerformed(ActionEvent evt) {
        String name = nameField.getText();
        // getPassword gives a char array; it is turned into a String for the setter.
        String pwd = new String(pwdField.getPassword());
        int t2b = (Integer) blinkSpinner.getValue();
        int t2p = (Integer) popSpinner.getValue();
        int warningDays = (Integer) warningDaysSpinner.getValue();
        int itemsInARow = (Integer) itemsInARowSpinner.getValue();

        configurator.setName(name, false);
        configurator.setPwd(pwd, false);
        configurator.setTime2Blink(t2b, false);
        configurator.setTime2Pop(t2p, false);
        configurator.setWarningDays(warningDays, false);
        configurator.setNumberOfItemsInARow(itemsInARow, false);
        configurator.persistChanges();

        // The window is hidden before startUp, so startUp can show it again with a new hint if the
        // login still fails.
        setVisible(false);
        // startUp öffnet dieses Fenster wieder, falls die Login-Daten fehlen oder falsch sind.
        control.startUp();
    }

    /**
     * Füllt die Felder aus den Einstellungen und zeigt das Fenster, mit msg als Hinweis.
     */
    public void open(String msg) {
        messageLabel.setText(msg);
        nameField.setText(configurator.getName());
        pwdField.setText(configurator.getPwd());
        blinkSpinner.setValue(configurator.getTime2Blink());
        popSpinner.setValue(configurator.getTime2Pop());
        warningDaysSpinner.setValue(configurator.getWarningDays());
        itemsInARowSpinner.setValue(configurator.getNumberOfItemsInARow());
        // Packed again because the new hint text can change the label width.
        pack();
        setVisible(true);
    }
}
