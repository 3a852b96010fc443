// Stand-in for the Zoho file chooser's view model (com.zoho.desk.filechooser.ZDFileChooserViewModel): the chooser's
// list (MediaAdapter) takes it and uses none of it.
package com.zoho.desk.filechooser;

import androidx.lifecycle.ViewModel;

public class ZDFileChooserViewModel extends ViewModel {
}
