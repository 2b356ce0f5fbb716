/*
 * Shows one questionnaire item at a time in a small, borderless window placed at the bottom-right
 * of the screen. The user can answer it on a seven-button scale, decline it, mark it not
 * applicable, or ask for another item. Each answer action runs in a fixed order: clear the message
 * label, send the answer for the current item through Control, ask Control to load the next item,
 * then redraw from Control's current item. The item itself lives in Control and is read fresh on
 * every redraw; the frame keeps only the latest server reply in sms. Closing hides the frame and
 * restarts the notifier, enlarging hides it and asks Control for the big view, and open and bigUp
 * make it visible again.
 */
package GUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import pelbetra.Control;
import pelbetra.enums.Status;

import servicelayer.AnswerStruct;
import servicelayer.ItemStruct;
import servicelayer.ServerMessageStruct;

import ralrelin.Consumer;

/**
 * A JFrame that builds its own title bar, because the frame is undecorated. One instance is hidden
 * and shown again rather than disposed, so its fields persist between showings.
 */
public class MiniFrame extends javax.swing.JFrame
{

    /**
     * Netzwerkanbindung zum Server
     *
     */
    private Consumer consumer;
    /**
     * Every handler goes through this object to load items, send answers, undo, switch views and
     * restart the notifier, so it must not be null.
     */
    private Control control;
    /**
     * Holds the reply to the most recent sendAnswerStruct. It starts as an empty struct so it is
     * non-null before the first answer, and each answer overwrites it.
     */
    private ServerMessageStruct sms;
    /**
     * jButton1 to jButton7 are the answer scale. Each one sends its own number, 1 to 7, as the
     * answer value.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JButton minimizeButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton enlargeButton;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    /**
     * Sends the value -2 for the current item, then moves on to the next item.
     */
    private javax.swing.JButton notAppButton;
    /**
     * Shows the question text or, for a flagged item, that item's error message, wrapped in
     * centred HTML.
     */
    private javax.swing.JLabel questionLabel;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    /**
     * maxLabel and minLabel show the scale's end texts above the right and left ends of the button
     * row.
     */
    private javax.swing.JLabel maxLabel;
    /**
     * Shows the server reply or an item error. Every action clears it before doing anything else.
     */
    private javax.swing.JLabel messageLabel;
    private javax.swing.JLabel minLabel;
    /**
     * Sends the value -1 for the current item, then moves on to the next item.
     */
    private javax.swing.JButton notAnswerButton;
    /**
     * Loads another item without sending any answer.
     */
    private javax.swing.JButton skipButton;
    /**
     * Hidden until an answer reply has message type 0, and hidden again after an undo.
     */
    private javax.swing.JButton undoButton;

    /** Creates new form MiniFrame */
    public MiniFrame(Control control, Consumer consumer)
    {
        // Must run first: it creates every component used below, and its pack() sets the width and
        // height that the positioning step reads.
        initComponents();
        //ImageIcon-Objekt aus dem JAR-Archiv ziehen und als Taskbar-Icon benutzen
        this.setIconImage(new ImageIcon(getClass().getResource("/grfx/favicon.png")).getImage());
        // Control and consumer are stored only after initComponents, because no listener can fire
        // before the frame is shown.
        this.control = control;
        this.consumer = consumer;
        // Gives sms a non-null value before any answer has been sent.
        this.sms = new ServerMessageStruct();
        // The undo link stays hidden until an answer succeeds, so undo can only follow a
        // successful answer.
        this.undoButton.setVisible(false);

        // Put the mini frame in the bottom right corner
        Toolkit tk = Toolkit.getDefaultToolkit();
        // getScreenSize covers the whole screen. The insets from getScreenInsets give the space
        // that desktop bars reserve at each edge.
        Dimension screenSize = tk.getScreenSize();
        GraphicsConfiguration config = this.getGraphicsConfiguration();
        Insets insets = tk.getScreenInsets(config);

        // Worked example: a 1920 by 1080 screen, a packed frame of 187 by 472 and a bottom inset
        // of 40 give x = 1920 - 187 = 1733 and y = 1080 - 472 - 40 = 568. This places the frame's
        // lower edge just above a bottom bar.
        int screenHeight = screenSize.height;
        int screenWidth = screenSize.width;
        // Make sure the frame ends up all the way at the bottom
        this.setLocation(screenWidth - this.getWidth(), screenHeight - this.getHeight() - insets.bottom);
    }


    /**
     * Builds the widget tree. jPanel1 fills the frame and stacks, from top to bottom: jPanel2
     * (logo and window buttons), jPanel3 (question), jPanel4 (answer buttons 1 to 7), jPanel7
     * (scale labels plus decline, not-applicable and skip buttons) and jPanel5 (message and undo).
     * It ends with pack(), which fixes the frame size.
     */
    private void initComponents()
    {
        this.jPanel1 = new JPanel();
        this.jPanel2 = new JPanel();
        this.minimizeButton = new JButton();
        this.closeButton = new JButton();
        this.enlargeButton = new JButton();
        this.jSeparator2 = new JSeparator();
        this.jLabel2 = new JLabel();
        this.jPanel3 = new JPanel();
        this.questionLabel = new JLabel();
        this.jPanel4 = new JPanel();
        this.jButton1 = new JButton();
        this.jButton2 = new JButton();
        this.jButton3 = new JButton();
        this.jButton4 = new JButton();
        this.jButton5 = new JButton();
        this.jButton6 = new JButton();
        this.jButton7 = new JButton();
        this.jPanel5 = new JPanel();
        this.undoButton = new JButton();
        this.messageLabel = new JLabel();
        this.jPanel7 = new JPanel();
        this.jSeparator1 = new JSeparator();
        this.notAnswerButton = new JButton();
        this.skipButton = new JButton();
        this.jPanel6 = new JPanel();
        this.minLabel = new JLabel();
        this.maxLabel = new JLabel();
        this.notAppButton = new JButton();

        // The window system's close request is ignored; the frame is hidden only through
        // closeButton, which also restarts the notifier.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // With no system title bar the title is not drawn on the frame itself. The strip in
        // jPanel2 takes the title bar's place.
        setTitle("Frage beantworten");
        setBackground(new Color(51, 51, 51));
        // pack() never makes the frame smaller than this. The constructor's corner placement uses
        // the resulting size.
        setMinimumSize(new Dimension(187, 472));
        setResizable(false);
        // Must be called before pack(), because the decoration can only be changed while the frame
        // is not yet displayable.
        setUndecorated(true);
        this.jPanel1.setBackground(new Color(51, 51, 51));
        this.jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(102, 102, 102), new Color(51, 51, 51),
                new Color(0, 51, 51), new Color(0, 51, 51)));
        // Fixing both the minimum and maximum of jPanel1 keeps the outer panel at one size
        // whatever the content.
        this.jPanel1.setMaximumSize(new Dimension(173, 353));
        this.jPanel1.setMinimumSize(new Dimension(173, 353));
        this.jPanel2.setBackground(new Color(51, 51, 51));
        this.minimizeButton.setBackground(new Color(51, 51, 51));
        this.minimizeButton.setIcon(new ImageIcon(getClass().getResource("/grfx/minimize.png")));
        this.minimizeButton.setToolTipText("Fenster minimieren");
        this.minimizeButton.setBorder(null);
        this.minimizeButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Iconifies the window. The frame stays open and keeps its state.
        this.minimizeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                minimizeButtonActionPerformed(evt);
            }
        });

        this.closeButton.setBackground(new Color(51, 51, 51));
        this.closeButton.setIcon(new ImageIcon(getClass().getResource("/grfx/closeSmall.png")));
        // The tooltip states that the program keeps running. closeButtonActionPerformed therefore
        // only hides the frame and restarts the notifier.
        this.closeButton.setToolTipText("Fenster schließen (Das Programm läuft weiter im Hintergrund)");
        this.closeButton.setBorder(null);
        this.closeButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.closeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                closeButtonActionPerformed(evt);
            }
        });

        this.enlargeButton.setBackground(new Color(51, 51, 51));
        this.enlargeButton.setIcon(new ImageIcon(getClass().getResource("/grfx/up.png")));
        this.enlargeButton.setToolTipText("Fenster vergrößern");
        this.enlargeButton.setBorder(null);
        this.enlargeButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Hands over to the large view through Control. bigUp brings this frame back later.
        this.enlargeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                enlargeButtonActionPerformed(evt);
            }
        });

        this.jSeparator2.setBackground(new Color(71, 71, 71));
        this.jSeparator2.setForeground(new Color(71, 71, 71));

        // The logo label stretches to fill the title strip, pushing the three window buttons to
        // the right edge.
        this.jLabel2.setIcon(new ImageIcon(getClass().getResource("/grfx/logoSmall.png")));
        this.jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);

        // Horizontally the logo (at least 80 px wide) is followed by the enlarge, minimize and
        // close buttons, with a fixed 10 px margin on the right. The separator spans the full
        // width underneath.
        GroupLayout jPanel2Layout = new GroupLayout(this.jPanel2);
        this.jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup().addContainerGap()
                        .addComponent(this.jLabel2, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.enlargeButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.minimizeButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.closeButton).addGap(10,
                                10, 10))
                .addComponent(this.jSeparator2, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE));
        // Vertically the logo and the three buttons share one row, with the logo fixed at 20 px
        // high. A flexible gap follows, then the separator at a fixed 10 px.
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout
                        .createSequentialGroup()
                        .addGroup(
                                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.closeButton).addComponent(this.minimizeButton)
                                        .addComponent(this.enlargeButton)
                                        .addComponent(this.jLabel2, GroupLayout.PREFERRED_SIZE, 20,
                                                GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE,
                                Short.MAX_VALUE)
                        .addComponent(this.jSeparator2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)));

        this.jPanel3.setBackground(new Color(51, 51, 51));

        this.questionLabel.setForeground(new Color(255, 255, 255));
        // Placeholder only. open and bigUp both call fillGUIwithCurrentItemStruct before
        // setVisible, so this text is replaced before the frame is shown.
        this.questionLabel.setText("item text");

        GroupLayout jPanel3Layout = new GroupLayout(this.jPanel3);
        this.jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                jPanel3Layout
                        .createSequentialGroup()
                        .addContainerGap()
                        .addComponent(this.questionLabel, GroupLayout.DEFAULT_SIZE, 163, Short.MAX_VALUE)));
        // The question label has a fixed height of 151 px. Its text is HTML, so a long question
        // wraps to the panel width inside that box.
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                jPanel3Layout.createSequentialGroup()
                        .addComponent(this.questionLabel, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        this.jPanel4.setBackground(new Color(51, 51, 51));

        // The icon number matches the value that jButton1ActionPerformed sends, so the picture on
        // each button equals the answer it records.
        this.jButton1.setIcon(new ImageIcon(getClass().getResource("/grfx/1.png")));
        this.jButton1.setToolTipText("Antwort abgeben");
        this.jButton1.setBorder(null);
        this.jButton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        //Nummer eins
        this.jButton1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        });

        // jPanel4 keeps the default JPanel FlowLayout, so buttons appear left to right in the
        // order they are added, here the icon numbers 1 to 7.
        this.jPanel4.add(this.jButton1);

        // Same setup as jButton1, with value 2.
        this.jButton2.setIcon(new ImageIcon(getClass().getResource("/grfx/2.png")));
        this.jButton2.setToolTipText("Antwort abgeben");
        this.jButton2.setBorder(null);
        this.jButton2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        //Nummer zwei
        this.jButton2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton2ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton2);

        // Same setup, with value 3.
        this.jButton3.setIcon(new ImageIcon(getClass().getResource("/grfx/3.png")));
        this.jButton3.setToolTipText("Antwort abgeben");
        this.jButton3.setBorder(null);
        this.jButton3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        //Nummer drei
        this.jButton3.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton3ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton3);
        //Nummer vier
        this.jButton4.setIcon(new ImageIcon(getClass().getResource("/grfx/4.png")));
        this.jButton4.setToolTipText("Antwort abgeben");
        this.jButton4.setBorder(null);
        this.jButton4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.jButton4.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton4ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton4);

        // Same setup, with value 5.
        this.jButton5.setIcon(new ImageIcon(getClass().getResource("/grfx/5.png")));
        this.jButton5.setToolTipText("Antwort abgeben");
        this.jButton5.setBorder(null);
        this.jButton5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        //Nummer fuenf
        this.jButton5.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton5ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton5);

        // Same setup, with value 6.
        this.jButton6.setIcon(new ImageIcon(getClass().getResource("/grfx/6.png")));
        this.jButton6.setToolTipText("Antwort abgeben");
        this.jButton6.setBorder(null);
        this.jButton6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Nummer sechs
        this.jButton6.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton6ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton6);

        // Same setup, with value 7, the last button in the row.
        this.jButton7.setIcon(new ImageIcon(getClass().getResource("/grfx/7.png")));
        this.jButton7.setToolTipText("Antwort abgeben");
        this.jButton7.setBorder(null);
        this.jButton7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Nummer sieben
        this.jButton7.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton7ActionPerformed(evt);
            }
        });

        this.jPanel4.add(this.jButton7);

        this.jPanel5.setBackground(new Color(51, 51, 51));

        this.undoButton.setBackground(new Color(51, 51, 51));
        this.undoButton.setFont(new Font("Tahoma", Font.ITALIC, 11));
        this.undoButton.setForeground(new Color(255, 255, 255));
        // The HTML gives the button the look of an underlined, centred link. The empty border
        // keeps a button frame from being drawn around it.
        this.undoButton.setText("<HTML><BODY><div align=center><u>rückgängig</u></div></BODY></HTML>");
        this.undoButton.setBorder(null);
        this.undoButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        //Antwort rueckgaengig machen
        this.undoButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                undoButtonActionPerformed(evt);
            }
        });

        this.messageLabel.setForeground(new Color(255, 255, 255));
        // Placeholder only. open, bigUp and every action clear this label before the frame shows
        // it.
        this.messageLabel.setText("jLabel2");

        GroupLayout jPanel5Layout = new GroupLayout(this.jPanel5);
        this.jPanel5.setLayout(jPanel5Layout);
        // The message label and the undo link share the same left edge. The message label starts
        // at 153 px wide and stretches.
        jPanel5Layout.setHorizontalGroup(jPanel5Layout
                .createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(
                        jPanel5Layout
                                .createSequentialGroup()
                                .addContainerGap()
                                .addGroup(
                                        jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(this.messageLabel, GroupLayout.DEFAULT_SIZE, 153,
                                                        Short.MAX_VALUE)
                                                .addComponent(this.undoButton, GroupLayout.PREFERRED_SIZE,
                                                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap()));
        // The message is at least 44 px tall and takes any extra height. The undo link sits
        // directly below it at its preferred size.
        jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                GroupLayout.Alignment.TRAILING,
                jPanel5Layout.createSequentialGroup()
                        .addComponent(this.messageLabel, GroupLayout.DEFAULT_SIZE, 44, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.undoButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE)));

        this.jPanel7.setBackground(new Color(51, 51, 51));

        this.jSeparator1.setBackground(new Color(71, 71, 71));
        this.jSeparator1.setForeground(new Color(71, 71, 71));

        this.notAnswerButton.setBackground(new Color(51, 51, 51));
        // Declining an item is recorded as the answer value -1 by notAnswerButtonActionPerformed.
        this.notAnswerButton.setIcon(new ImageIcon(getClass().getResource("/grfx/nichtBeantwortenSmall.png")));
        this.notAnswerButton.setToolTipText("die Frage im aktuellen Durchgang nicht beantworten");
        this.notAnswerButton.setBorder(null);
        this.notAnswerButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.notAnswerButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                notAnswerButtonActionPerformed(evt);
            }
        });

        this.skipButton.setBackground(new Color(51, 51, 51));
        // Skipping sends nothing, so an item passed over this way gets no recorded answer.
        this.skipButton.setIcon(new ImageIcon(getClass().getResource("/grfx/andereFragesmall.png")));
        this.skipButton.setToolTipText("eine andere Frage anzeigen lassen");
        this.skipButton.setBorder(null);
        this.skipButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.skipButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                skipButtonActionPerformed(evt);
            }
        });

        this.jPanel6.setBackground(new Color(51, 51, 51));

        this.minLabel.setForeground(new Color(255, 255, 255));
        // Placeholder only. It is overwritten with the item's minimum scale text whenever an item
        // is shown.
        this.minLabel.setText("jLabel2");
        this.minLabel.setVerticalAlignment(SwingConstants.TOP);

        this.maxLabel.setForeground(new Color(255, 255, 255));
        // Placeholder only. It is overwritten with the item's maximum scale text whenever an item
        // is shown.
        this.maxLabel.setText("jLabel3");
        this.maxLabel.setVerticalAlignment(SwingConstants.TOP);

        GroupLayout jPanel6Layout = new GroupLayout(this.jPanel6);
        this.jPanel6.setLayout(jPanel6Layout);
        // The min label is fixed at 61 px on the left and the max label at 59 px on the right. The
        // gap between them is at least 33 px and grows with the panel.
        jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                GroupLayout.Alignment.TRAILING,
                jPanel6Layout.createSequentialGroup().addContainerGap()
                        .addComponent(this.minLabel, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 33, Short.MAX_VALUE)
                        .addComponent(this.maxLabel, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()));
        // Both scale labels start 100 px tall and may stretch. The TOP alignment set earlier keeps
        // wrapped text at the top of that space.
        jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.maxLabel, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE).addComponent(
                        this.minLabel, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE));

        this.notAppButton.setBackground(new Color(51, 51, 51));
        // Marking an item not applicable is recorded as the answer value -2 by
        // notAppButtonActionPerformed.
        this.notAppButton.setIcon(new ImageIcon(getClass().getResource("/grfx/notApplSmall.png")));
        this.notAppButton.setToolTipText("nicht anwendbar");
        this.notAppButton.setBorder(null);
        this.notAppButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.notAppButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                notAppButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel7Layout = new GroupLayout(this.jPanel7);
        this.jPanel7.setLayout(jPanel7Layout);
        // jPanel6 with the scale texts spans the full width. Below it, the decline button sits at
        // the left, with a gap of at least 90 px before the not-applicable and skip buttons on the
        // right. The separator spans the same width as that row.
        jPanel7Layout
                .setHorizontalGroup(jPanel7Layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(this.jPanel6, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE,
                                GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                jPanel7Layout
                                        .createSequentialGroup()
                                        .addGroup(
                                                jPanel7Layout
                                                        .createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addComponent(this.jSeparator1, GroupLayout.DEFAULT_SIZE, 163,
                                                                Short.MAX_VALUE)
                                                        .addGroup(
                                                                jPanel7Layout
                                                                        .createSequentialGroup()
                                                                        .addContainerGap()
                                                                        .addComponent(this.notAnswerButton)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED,
                                                                                90, Short.MAX_VALUE)
                                                                        .addComponent(this.notAppButton)
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(this.skipButton)))
                                        .addContainerGap()));
        // From top to bottom: the scale-text panel, a flexible gap, the row of three action
        // buttons stretched to a common height, and a 2 px separator.
        jPanel7Layout
                .setVerticalGroup(jPanel7Layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                jPanel7Layout
                                        .createSequentialGroup()
                                        .addComponent(this.jPanel6, GroupLayout.PREFERRED_SIZE,
                                                GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE,
                                                Short.MAX_VALUE)
                                        .addGroup(
                                                jPanel7Layout
                                                        .createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                                        .addComponent(this.skipButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(this.notAnswerButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(this.notAppButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(this.jSeparator1, GroupLayout.PREFERRED_SIZE, 2,
                                                GroupLayout.PREFERRED_SIZE)));

        // Every sub-panel gets the full inner width of jPanel1, with a container gap on the right.
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout
                .setHorizontalGroup(jPanel1Layout
                        .createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(
                                GroupLayout.Alignment.TRAILING,
                                jPanel1Layout
                                        .createSequentialGroup()
                                        .addGroup(
                                                jPanel1Layout
                                                        .createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addComponent(this.jPanel5, GroupLayout.Alignment.LEADING,
                                                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(this.jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(this.jPanel3, GroupLayout.Alignment.LEADING,
                                                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(this.jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(this.jPanel7, GroupLayout.Alignment.LEADING,
                                                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addContainerGap()));
        // The answer row is fixed at 31 px high, and the message panel jPanel5 takes whatever
        // height remains. A 5 px gap separates the title strip from the question.
        jPanel1Layout.setVerticalGroup(jPanel1Layout
                .createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(
                        jPanel1Layout
                                .createSequentialGroup()
                                .addComponent(this.jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(5, 5, 5)
                                .addComponent(this.jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jPanel4, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.jPanel7,
                                        GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap()));

        // jPanel1 fills the content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1,
                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1,
                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // Sizes the frame from the layouts and the minimum size, and makes it displayable. The
        // constructor's getWidth and getHeight depend on this call.
        pack();
    }

    /**
     * Each of the seven answer handlers only passes its fixed number to answerButtonPressed. The
     * shared send-load-redraw order lives there.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //nummer 4
        this.answerButtonPressed(4);
    }

    /**
     * The frame is only hidden, not disposed, so open can show it again later. Control is set back
     * to NORMAL status and its notifier is started again.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.setVisible(false);
        this.control.setStatus(Status.NORMAL);
        this.control.startNotifierThread();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //1
        this.answerButtonPressed(1);
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //2
        this.answerButtonPressed(2);
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //3
        this.answerButtonPressed(3);
    }

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //5
        this.answerButtonPressed(5);
    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //6
        this.answerButtonPressed(6);
    }

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt)
    {
        //7
        this.answerButtonPressed(7);
    }

    /**
     * Follows the same order as answerButtonPressed, but sends -1 so the item is recorded as
     * declined.
     */
    private void notAnswerButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.messageLabel.setText(null);
        this.answerCurrentItem(-1);
        this.loadNewItemStruct();
        this.fillGUIwithCurrentItemStruct();
    }

    /**
     * Clears the message, then loads and shows the next item without sending anything. Undo
     * visibility is not changed, so a link from an earlier answer stays visible.
     */
    private void skipButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.messageLabel.setText(null);
        this.loadNewItemStruct();
        this.fillGUIwithCurrentItemStruct();
    }

    /**
     * Changes only the window state. No Control status is touched, unlike close and enlarge.
     */
    private void minimizeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.setState(Frame.ICONIFIED);
    }

    /**
     * Hides this frame before asking Control for the big view. bigUp reverses this without loading
     * a new item.
     */
    private void enlargeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.setVisible(false);
        this.control.makeBig();
    }

    /**
     * Asks Control to undo the last answer, then hides the link so one successful answer allows
     * one undo. No new item is loaded; the redraw shows whatever Control now holds as its current
     * item.
     */
    private void undoButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.control.undoAnswer();
        this.undoButton.setVisible(false);
        this.messageLabel
                .setText("<HTML><BODY><div align=center>Ihre letzte Antwort wurde rückgängig gemacht</div></BODY></HTML>");
        this.fillGUIwithCurrentItemStruct();
    }

    /**
     * Follows the same order as answerButtonPressed, but sends -2 so the item is recorded as not
     * applicable.
     */
    private void notAppButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        this.messageLabel.setText(null);
        this.answerCurrentItem(-2);
        this.loadNewItemStruct();
        this.fillGUIwithCurrentItemStruct();
    }

    /**
     * Macht das Frame sichtbar und setzt alle GUI Elemente zurück.
     *
     */
    public void open(String msg)
    {
        //Nachrichtenfeld löschen
        this.messageLabel.setText(null);
        // Every call to open fetches a fresh item from Control, unlike bigUp, which keeps the
        // current one.
        this.loadNewItemStruct();
        //setzen der Anzeige auf den nächsten zu beantwortenden Punkt
        this.fillGUIwithCurrentItemStruct();
        // The frame becomes visible only after the labels have been filled, so the placeholder
        // texts are never seen.
        this.setVisible(true);
    }

    /**
     * Only delegates. Control replaces its current item, and fillGUIwithCurrentItemStruct then
     * reads it back.
     */
    private void loadNewItemStruct()
    {
        this.control.loadNewItemStruct();
    }

    /**
     * The order matters. The message is cleared first so the reply written by answerCurrentItem
     * stays visible. The answer is sent while the old item is still current, because after
     * loadNewItemStruct getCurrentIs returns the next item. The redraw may still replace the reply
     * with the new item's error text.
     */
    private void answerButtonPressed(int value)
    {
        this.messageLabel.setText(null);
        this.answerCurrentItem(value);
        this.loadNewItemStruct();
        this.fillGUIwithCurrentItemStruct();
    }

    /**
     * Redraws everything from Control's current item, in one of three cases: a flagged item shows
     * only its error text with every answer control hidden; no item shows a fixed notice; a normal
     * item shows its question and scale texts.
     */
    private void fillGUIwithCurrentItemStruct()
    {
        // Read again on every call, since Control may have replaced the item since the last
        // redraw.
        ItemStruct currentIs = this.control.getCurrentIs();

        // Existiert eine ItemStruct?
        boolean itemThere = currentIs == null || !currentIs.isFlag();

        // itemThere is false only when an item exists and its flag is set. For a null item it is
        // true, so the buttons stay visible and the "Keine Frage geladen" branch below handles the
        // case.
        this.jButton1.setVisible(itemThere);
        this.jButton5.setVisible(itemThere);
        this.jButton3.setVisible(itemThere);
        this.jButton2.setVisible(itemThere);
        this.jButton4.setVisible(itemThere);
        this.jButton6.setVisible(itemThere);
        this.jButton7.setVisible(itemThere);

        this.minLabel.setVisible(itemThere);
        this.maxLabel.setVisible(itemThere);

        // The decline, skip and not-applicable buttons follow the same rule, leaving a flagged
        // item with only the window buttons and the message area.
        this.notAnswerButton.setVisible(itemThere);
        this.skipButton.setVisible(itemThere);
        this.notAppButton.setVisible(itemThere);

        // Fonts are reset on every refresh.
        this.questionLabel.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.messageLabel.setFont(new Font("SansSerif", Font.PLAIN, 10));

        // This branch is reached only with a non-null item, because itemThere can be false only
        // when currentIs is not null.
        if (!itemThere)
        {
            this.questionLabel.setText("<HTML><BODY><div align=center>" + currentIs.getErrorMsg() + "</div></BODY></HTML>");
        }
        else
            if (currentIs == null)
            {
                // The scale labels are not updated here and keep their earlier text, but they
                // remain visible because itemThere is true.
                this.questionLabel.setText("Keine Frage geladen");
            }
            else
            {
                this.questionLabel.setText("<HTML><BODY><div align=center>" + currentIs.getFrage() + "</div></BODY></HTML>");
                // The scale end texts use a smaller font than the 12 pt question.
                Font myfont = new Font("SansSerif", Font.PLAIN, 10);
                this.maxLabel.setText("<HTML><BODY><div align=right>" + currentIs.getSkalaTextMax() + "</div></BODY></HTML>");
                this.minLabel.setText("<HTML><BODY><div align=left>" + currentIs.getSkalaTextMin() + "</div></BODY></HTML>");
                this.maxLabel.setFont(myfont);
                this.minLabel.setFont(myfont);

                // A non-blank error message on a normal item is shown in the message label. It
                // replaces the server reply that answerCurrentItem wrote earlier in the same
                // action; a blank or null message leaves that reply in place.
                if (currentIs.getErrorMsg() != null && !currentIs.getErrorMsg().trim().equals(""))
                {
                    this.messageLabel
                            .setText("<HTML><BODY><div align=center>" + currentIs.getErrorMsg() + "</div></BODY></HTML>");
                }
            }
    }

    /**
     * Sends one answer for Control's current item and shows the server's reply. It reports its
     * outcome only through messageLabel, sms and undo visibility, and does not load a new item
     * itself.
     */
    private void answerCurrentItem(int value)
    {

        ItemStruct currentIs = this.control.getCurrentIs();

        // With no current item nothing is sent: sms and undo visibility stay as they were, and
        // only an error text is shown.
        if (currentIs == null)
        {
            this.messageLabel
                    .setText("<HTML><BODY><div align=center>Fehler bei Antwort senden: kein CurrentItem geladen!</div></BODY></HTML>");
        }
        else
        {
            // The answer carries the item's database id and the value as text.
            AnswerStruct as = new AnswerStruct();
            as.setItemID(currentIs.getDbId());
            // The int becomes its decimal string, for example 5 becomes "5" and -2 becomes "-2".
            as.setValue(Integer.toString(value));
            // Antwort abschicken
            this.sms = this.control.sendAnswerStruct(as);
            // Meldung aus der SMS extrahieren und dem Label zuweisen
            this.messageLabel
                    .setText("<HTML><BODY><div align=center>" + this.sms.getMessage() + "</div></BODY></HTML>");
            // Wenn Antwort erfolgreich, Button "undo" sichtbar machen
            if (this.sms.getMsgType() == 0)
            {
                // Any other message type leaves the undo link as it was, so it can still be
                // visible from an earlier successful answer.
                this.undoButton.setVisible(true);
            }
        }
    }

    /**
     * Brings the frame back after the big view with the same current item; it does not call
     * loadNewItemStruct. The message is cleared and the labels are redrawn before the frame
     * becomes visible.
     */
    public void bigUp()
    {
        this.messageLabel.setText(null);
        this.fillGUIwithCurrentItemStruct();
        this.setVisible(true);
    }
}
