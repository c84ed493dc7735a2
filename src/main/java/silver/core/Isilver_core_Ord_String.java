package silver.core;

// The instance Ord String; the lookup trees made with it order their keys by text.
public class Isilver_core_Ord_String {
}
