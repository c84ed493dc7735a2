package example;

import common.StringCatter;
import common.TopNode;
import common.Util;

import silver.core.IOToken;
import silver.core.Init;
import silver.core.NIO;
import silver.core.PdeleteFile;

// Deletes the file named on the command line through silver:core:deleteFile and prints whether it was deleted.
public final class DeleteFile {
	public static void main(final String[] args) {
		Init.initAllStatics();
		Init.init();
		Init.postInit();

		final common.Lazy[] inhs = Util.populateInh(NIO.num_inh_attrs, new int[]{ Init.silver_core_stateIn__ON__silver_core_IO }, new common.Lazy[]{ context -> IOToken.initial });
		final Object deleted = new PdeleteFile(new StringCatter(args[0])).decorate(TopNode.singleton, inhs, null).synthesized(Init.silver_core_stateVal__ON__silver_core_IO);
		System.out.println("deleteFile(\"" + args[0] + "\") = " + deleted);
	}
}
