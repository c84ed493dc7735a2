package silver.compiler.definition.env;

// Stand-in until the type environment comes (the lead's): only lets PsigSharingStitchPoints compile; calling it is an error.
public final class PgetInhAndInhOnTransAttrsOn {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_nt, final Object c_env) {
		throw new common.exceptions.SilverError("getInhAndInhOnTransAttrsOn needs the environment, which is not here yet.");
	}
}
