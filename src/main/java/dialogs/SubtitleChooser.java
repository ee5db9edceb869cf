/*
 * Holds the player, sheet and chooser that ActionCallback's default mode reads.
 */
package dialogs;

import chooser.FileChooser;
import core.PlayerController;

/** A subtitle pick in progress. */
public final class SubtitleChooser {

    public PlayerController target;
    public SubtitleSheet sheet;
    public FileChooser chooser;
}
