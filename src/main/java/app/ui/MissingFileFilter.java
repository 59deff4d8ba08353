/*
 * Predicate for removeIf in JobFileMapper: it returns Boolean TRUE when the infected file's path
 * does not exist on disk, so that file is dropped; an existing path gives FALSE and the file
 * stays.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class MissingFileFilter extends nik implements nha {
    public static final MissingFileFilter INSTANCE = new MissingFileFilter();

    @Override
    public final Object invoke(Object obj) {
        InfectedFile infectedFile = (InfectedFile) obj;
        nih.isCompatVectorFromResourcesEnabled(infectedFile, "");
        return Boolean.valueOf(!new File(infectedFile.path).exists());
    }

    MissingFileFilter() {
        super(1);
    }
}
