/*
 * Runs the structure parser over an assist structure and turns its username and password fields
 * into an AutofillResult. The parser keeps state, so parse must run before the field and domain
 * getters are read. A Yes result is built when ParsedFields reports at least one visible field,
 * and No otherwise.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import app.ui.nih;

public final class AutofillParser {
   private final StructureParser parser;

   public AutofillParser(StructureParser parser) {
      nih.isCompatVectorFromResourcesEnabled(parser, "");
      this.parser = parser;
   }

   public final AutofillResult parse(AssistStructure structure) {
      nih.isCompatVectorFromResourcesEnabled(structure, "");
      this.parser.parse(structure);
      StructureParser.ParsedField usernameField = this.parser.getUsernameField();
      StructureParser.ParsedField passwordField = this.parser.getPasswordField();
      String domainName;
      // An empty parsed domain falls back to the package name of the activity that owns the
      // structure.
      if (((CharSequence)this.parser.getDomain()).length() > 0) {
         domainName = this.parser.getDomain();
      } else {
         domainName = structure.getActivityComponent().getPackageName();
         nih.dispatchDisplayHint(domainName);
      }
      AutofillResult entries;
      if (!(boolean)ParsedFields.INSTANCE.invoke(usernameField, passwordField)) {
         // Either field may be absent, and its id is then passed on as null.
         AutofillId usernameAutofillId = usernameField != null ? usernameField.autofillId : null;
         AutofillId passwordAutofillId = passwordField != null ? passwordField.autofillId : null;
         entries = new AutofillResult.Yes(usernameAutofillId, passwordAutofillId, domainName);
      } else {
         entries = AutofillResult.No.INSTANCE;
      }

      return entries;
   }
}
