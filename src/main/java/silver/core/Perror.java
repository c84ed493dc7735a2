package silver.core;

public final class Perror {
	public static Object invoke(final common.OriginContext originCtx, final Object c_msg) {
		throw new common.exceptions.SilverError(common.Util.demand(c_msg).toString());
	}
}
