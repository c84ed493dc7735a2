package silver.reflect;

// The grammar silver:reflect: templating starts it, but none of its parts is needed here yet.
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
