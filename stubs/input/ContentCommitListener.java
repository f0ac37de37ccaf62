// Stand-in for the support library's listener of content that an input method commits.
package input;

import android.os.Bundle;

import compat.WrappedValue;

public interface ContentCommitListener {
    boolean onCommitContent(WrappedValue inputContentInfo, int flags, Bundle opts);
}
