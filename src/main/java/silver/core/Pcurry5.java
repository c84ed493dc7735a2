/*
 * Turns a five-argument function value into a chain of five one-argument factories, each of which
 * captures its argument array and returns the next. invoke wraps f in the outermost stage, and
 * nothing is evaluated until the fifth stage is invoked. At that point f is forced and called with
 * five thunks, one per stage, in application order. Factory lets curry5 itself be passed and
 * applied like any other function value, and each stage describes its own type through getType and
 * names its source position through toString.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class Pcurry5 {


	/**
	 * The only work done here is allocating the first stage around f, so supplying a failing f
	 * does not fail at this point. Any error from f appears when the fifth stage calls it.
	 */
	public static NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> invoke(final OriginContext originCtx, final Object f) {
		final DecoratedNode context = TopNode.singleton;
		// This try and catch wrap only the construction of the first stage. Calls made later on
		// the returned stages run outside it, so their exceptions are not converted into
		// TraceException here.
		try {
			return
				
				
				new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>() {
					// Each stage's invoke allocates a new inner stage. Applying one partially
					// applied stage twice with different arrays gives two separate continuations
					// that still share every array captured before it.
					@Override
					public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object[] arg1, final Object[] namedNotApplicable) {
						return
							
							
							new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>() {
								@Override
								public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx, final Object[] arg2, final Object[] namedNotApplicable) {
									return
										
										
										new NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>>() {
											@Override
											public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx, final Object[] arg3, final Object[] namedNotApplicable) {
												return
													
													
													new NodeFactory<NodeFactory<? extends Object>>() {
														// The fourth stage closes over arg1 to arg4. The
														// fifth stage it returns adds arg5 and is the only
														// stage that touches f.
														@Override
														public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] arg4, final Object[] namedNotApplicable) {
															return
																
																
																new NodeFactory<Object>() {
																	// Only index 0 of each of the five arrays is read,
																	// and only inside a thunk body, so extra elements
																	// are ignored. null is passed for f's named
																	// arguments.
																	@Override
																	public final Object invoke(final OriginContext originCtx, final Object[] arg5, final Object[] namedNotApplicable) {
																		// Example: stages applied to [p], [q], [r], [s] and
																		// [t] call f with thunks over p, q, r, s and t as
																		// its first through fifth arguments.
																		return ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			// The eval bodies run when a thunk is evaluated
																			// rather than when it is built here. An argument
																			// that f never uses is therefore never read from its
																			// array.
																			@Override
																			public final Object eval() {
																				return Util.demandIndex(arg1, 0);
																			}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return Util.demandIndex(arg2, 0);
																			}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return Util.demandIndex(arg3, 0);
																			}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return Util.demandIndex(arg4, 0);
																			}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return Util.demandIndex(arg5, 0);
																			}})}, null);
																	}
																	
																	// Type of the innermost stage, a single arrow from
																	// b2572 to b2573, written as FunctionTypeRep(1)
																	// applied to the argument type and then to the
																	// result type.
																	@Override
																	public final common.TypeRep getType() {
																		final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
																		final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
																		return
																			new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																			new BaseTypeRep("b2572")),
																			new BaseTypeRep("b2573"));
																	}
																	
																	@Override
																	public final String toString() {
																		return "lambda at silver:core:Function.sv:15:38";
																	}
																};
														}
														
														// Wraps the innermost stage's type in one more
														// arrow, giving b2571 -> (b2572 -> b2573).
														@Override
														public final common.TypeRep getType() {
															final VarTypeRep freshTypeVar_2571 = new VarTypeRep();
															final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
															final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
															return
																new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("b2571")),
																new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("b2572")),
																new BaseTypeRep("b2573")));
														}
														
														@Override
														public final String toString() {
															return "lambda at silver:core:Function.sv:15:29";
														}
													};
											}
											
											// Three right-nested arrows: b2570 -> b2571 -> b2572
											// -> b2573.
											@Override
											public final common.TypeRep getType() {
												final VarTypeRep freshTypeVar_2570 = new VarTypeRep();
												final VarTypeRep freshTypeVar_2571 = new VarTypeRep();
												final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
												final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
												return
													new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
													new BaseTypeRep("b2570")),
													new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
													new BaseTypeRep("b2571")),
													new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
													new BaseTypeRep("b2572")),
													new BaseTypeRep("b2573"))));
											}
											
											@Override
											public final String toString() {
												return "lambda at silver:core:Function.sv:15:20";
											}
										};
								}
								
								// Four right-nested arrows, from b2569 through b2573.
								@Override
								public final common.TypeRep getType() {
									final VarTypeRep freshTypeVar_2569 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2570 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2571 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
									return
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2569")),
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2570")),
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2571")),
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2572")),
										new BaseTypeRep("b2573")))));
								}
								
								@Override
								public final String toString() {
									return "lambda at silver:core:Function.sv:15:11";
								}
							};
					}
					
					// Full curried type of the first stage, b2568 -> b2569 -> b2570 -> b2571 ->
					// b2572 -> b2573. Each nested stage drops the leftmost arrow.
					@Override
					public final common.TypeRep getType() {
						final VarTypeRep freshTypeVar_2568 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2569 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2570 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2571 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
						return
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2568")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2569")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2570")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2571")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2572")),
							new BaseTypeRep("b2573"))))));
					}
					
					@Override
					public final String toString() {
						return "lambda at silver:core:Function.sv:15:2";
					}
				};
			
		} catch (final Throwable t) {
			// Tags a failure while building the first stage with the qualified name curry5 and
			// keeps the original throwable as the cause.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry5", t);
		}
	}
	/**
	 * Shared instance used wherever curry5 is referenced as a value instead of being called
	 * directly.
	 */
	public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>> factory = new Factory();

	public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>> {
		public Factory() {
			super();
		}
		/**
		 * f is taken from children[0], and additional children are ignored. An empty array throws
		 * ArrayIndexOutOfBoundsException before any stage is built.
		 */
		@Override
		public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Pcurry5.invoke(originCtx, children[0]);
		}
		/**
		 * Six new type variables are made on each call. The parameter type applies
		 * FunctionTypeRep(5) to the first five variables as argument types and the sixth as the
		 * result. The returned type uses those same six variables as a right-nested chain of
		 * one-argument arrows, so (a,b,c,d,e)->g becomes a->b->c->d->e->g.
		 */
		@Override
		public final AppTypeRep getType() {
			final VarTypeRep freshTypeVar_2568 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2569 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2570 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2571 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2572 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2573 = new VarTypeRep();
			return
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]),
				freshTypeVar_2568),
				freshTypeVar_2569),
				freshTypeVar_2570),
				freshTypeVar_2571),
				freshTypeVar_2572),
				freshTypeVar_2573)),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2568),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2569),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2570),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2571),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2572),
				freshTypeVar_2573))))));
		}
		@Override
		public final String toString() {
			return "silver:core:curry5";
		}
	}
}
