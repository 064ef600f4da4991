/*
 * Builds four groups of collectible items and stores them in the sequences field, replacing what
 * an earlier call stored. Each item is created at a fixed pair of floats and given an l chain of
 * two i steps, built from firstPath and secondPath. The second step carries an i.a callback. Its b
 * method, and for most items its a method too, checks the entity's type and then calls that item's
 * a(long[], int, int, boolean) and setLane. The path fields are overwritten for every item, so
 * only the objects held by each item's own chain matter once it is built.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Each group is a raw List holding SilverItem, BronzeItem and GoldItem objects. The groups hold 4,
 * 4, 3 and 4 items, in that order.
 */
public final class TrackBuilder7 implements GroupProvider {
	/**
	 * Cleared by each call. Calling buildGroups() a second time appends four new groups to the
	 * same, emptied list and returns that same list.
	 */
	List<List> sequences = new ArrayList<List>();
	List<Pickup> entities = new ArrayList<Pickup>();
	/**
	 * Scratch field, reassigned for every item. Each item keeps a reference to the object built
	 * for it, so a later reassignment does not change items built earlier. After buildGroups
	 * returns, it holds the last item's builder.
	 */
	private i.b firstPath = null;
	/**
	 * Scratch field like firstPath. Each value begins at the pair where that item's firstPath
	 * ends, so the two steps join end to end.
	 */
	private i.b secondPath = null;
	private i.b thirdPath = null;

	@Override
	public List<List> buildGroups() {
		// Only the outer list is emptied. Inner lists from an earlier call are not touched,
		// because each call builds fresh ones, so a caller that kept one still holds its items.
		sequences.clear();
		//List 1
		{
			// First group, four items. Each block below follows the same order: construct, call
			// both c overloads, build the two builders, attach the l chain, then add the item to
			// the list.
			List list = new ArrayList<Pickup>();
			{
				// The item is built at the same pair that firstPath starts from.
				SilverItem pickup = new SilverItem(510.0f, 210.0f,
						GameConfig.startVest);
				// Two different overloads of c: this call takes an int (15 for every item in this
				// file), and the next takes a float that varies per item.
				pickup.c(15);
				pickup.c(0.35f);

				// firstPath moves x by 0.1 only, here from 510.0 to 510.1, with y unchanged.
				// secondPath then starts at 510.1, 210.0 and ends at 510.1, 180.0, a change of -30
				// in y with x unchanged.
				firstPath = new i.b().a(510.0f, 210.0f)
						.a(510.1f, 210.0f);
				secondPath = new i.b().a(510.1f, 210.0f)
						.a(510.1f, 180.0f);

				// The first float given to each i differs per item. Here it is 5.0 for the first
				// step and 1.0 for the second, which is the one that carries the callback.
				pickup.a(new l(
						(new i(5.0f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							// For this item a does nothing, so only b changes the entity. The
							// other items in this group set up the entity in both methods.
							@Override
							public void a(final b_2 entity) {

							}

							@Override
							public void b(final b_2 entity) {
								// The instanceof check guards the cast. If a different entity type
								// is passed in, nothing happens. The array has five entries, and
								// the two ints 15 and 19 differ by four; the entries are 280
								// followed by four of 120, which total 760.
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{

				SilverItem pickup = new SilverItem(195.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.65f);

				firstPath = new i.b().a(195.0f, 225.0f)
						.a(195.1f, 225.0f);
				secondPath = new i.b().a(195.1f, 225.0f)
						.a(250.0f, 225.0f);

				pickup.a(new l(
						(new i(6.0f, firstPath)),
						(new i(1.5f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								// The a method uses five entries of 100 (total 500) with the int
								// pair 0 and 4, and passes GameConfig.startVest to setLane. The b
								// method uses GameConfig.startLevel instead.
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);

								}
							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}
							}
						}))));
				list.add(pickup);
			}

			{
				// Bronze item with the same shape as the silver ones, but its a method uses the
				// int pair 5 and 9. secondPath moves x backwards, from 630.1 to 610.0, which is
				// -20.1.
				BronzeItem pickup = new BronzeItem(630.0f, 150.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.45f);

				firstPath = new i.b().a(630.0f, 150.0f)
						.a(630.1f, 150.0f);
				secondPath = new i.b().a(630.1f, 150.0f)
						.a(610.0f, 150.0f);

				pickup.a(new l(
						(new i(6.0f, firstPath)),
						(new i(0.8f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								// In this file, only the instanceof test and the cast change with
								// the item type. The long arrays and GameConfig values are the
								// same as for the silver items.
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 5, 9, true);
									((BronzeItem) entity)
											.setLane(GameConfig.startVest);

								}
							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((BronzeItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				// secondPath runs from 44.1 to 120.0 in x, a step of 75.9, with y fixed at 258.0.
				SilverItem pickup = new SilverItem(44.0f, 258.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.8f);

				firstPath = new i.b().a(44.0f, 258.0f)
						.a(44.1f, 258.0f);
				secondPath = new i.b().a(44.1f, 258.0f)
						.a(120.0f, 258.0f);

				pickup.a(new l(
						(new i(4.5f, firstPath)),
						(new i(1.3f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);

								}
							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			// The list is added after all its items, so the first group is at index 0 of
			// sequences.
			sequences.add(list);
		}

		//List2
		{
			// Second group, four items. Its builders repeat pairs used in the first group, but the
			// first float given to each first-step i is smaller (2.0 or 2.5).
			List list = new ArrayList<Pickup>();

			{
				// First GoldItem. Its a method uses the int pair 0 and 4, like the silver items.
				GoldItem pickup = new GoldItem(209.0f, 135.0f, GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.45f);

				firstPath = new i.b().a(209.0f, 135.0f)
						.a(209.1f, 135.0f);
				secondPath = new i.b().a(209.1f, 135.0f)
						.a(260.0f, 135.0f);

				pickup.a(new l(
						(new i(2.0f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((GoldItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity).a(new long[] { 280,
											120, 120, 120, 120 }, 15, 19, true);
									((GoldItem) entity).setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				SilverItem pickup = new SilverItem(400.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.6f);

				firstPath = new i.b().a(400.0f, 225.0f)
						.a(400.1f, 225.0f);
				secondPath = new i.b().a(400.1f, 225.0f)
						.a(460.0f, 225.0f);

				pickup.a(new l(
						(new i(2.5f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{

				// Same pairs and callbacks as the bronze item in the first group. Only the first
				// step's float changes, from 6.0 to 2.0.
				BronzeItem pickup = new BronzeItem(630.0f, 150.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.45f);

				firstPath = new i.b().a(630.0f, 150.0f)
						.a(630.1f, 150.0f);
				secondPath = new i.b().a(630.1f, 150.0f)
						.a(610.0f, 150.0f);

				pickup.a(new l(
						(new i(2.0f, firstPath)),
						(new i(0.8f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 5, 9, true);
									((BronzeItem) entity)
											.setLane(GameConfig.startVest);

								}
							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((BronzeItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{

				// secondPath from 540.1, 329.0 to 435.0, 305.0 is the only one here that changes
				// both values: -105.1 in x and -24.0 in y.
				SilverItem pickup = new SilverItem(540.0f, 329.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.85f);

				firstPath = new i.b().a(540.0f, 329.0f)
						.a(540.1f, 329.0f);
				// The second step's float for this item is 2.2, the largest of any second step in
				// this file.
				secondPath = new i.b().a(540.1f, 329.0f)
						.a(435.0f, 305.0f);

				pickup.a(new l(
						(new i(2.0f, firstPath)),
						(new i(2.2f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 5, 9, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);

								}
							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}
							}
						}))));
				list.add(pickup);
			}
			// Index 1 of sequences.
			sequences.add(list);
		}

		//List3
		{
			// Third group, three items, so callers cannot assume every group has the same length.
			List list = new ArrayList<Pickup>();

			{
				// Same starting pair as the first silver item of the first group (510.0, 210.0).
				// Here secondPath moves x forward to 548.0 instead of moving y.
				GoldItem pickup = new GoldItem(510.0f, 210.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.35f);

				firstPath = new i.b().a(510.0f, 210.0f)
						.a(510.1f, 210.0f);
				secondPath = new i.b().a(510.1f, 210.0f)
						.a(548.0f, 210.0f);

				pickup.a(new l(
						(new i(1.0f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((GoldItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity).a(new long[] { 280,
											120, 120, 120, 120 }, 15, 19, true);
									((GoldItem) entity).setLane(GameConfig.startLevel);
								}
							}
						}))));
				list.add(pickup);
			}

			{
				SilverItem pickup = new SilverItem(400.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.6f);

				firstPath = new i.b().a(400.0f, 225.0f)
						.a(400.1f, 225.0f);
				secondPath = new i.b().a(400.1f, 225.0f)
						.a(460.0f, 225.0f);

				pickup.a(new l(
						(new i(2.5f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				SilverItem pickup = new SilverItem(195.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.65f);

				firstPath = new i.b().a(195.0f, 225.0f)
						.a(195.1f, 225.0f);
				secondPath = new i.b().a(195.1f, 225.0f)
						.a(250.0f, 225.0f);

				pickup.a(new l(
						(new i(1.0f, firstPath)),
						(new i(1.5f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}
			// Index 2 of sequences.
			sequences.add(list);
		}

		//List4
		{
			// Fourth group, four items. It starts and ends with gold items.
			List list = new ArrayList<Pickup>();

			{
				GoldItem pickup = new GoldItem(400.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.6f);

				firstPath = new i.b().a(400.0f, 225.0f)
						.a(400.1f, 225.0f);
				secondPath = new i.b().a(400.1f, 225.0f)
						.a(460.0f, 225.0f);

				pickup.a(new l(
						(new i(2.5f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((GoldItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity).a(new long[] { 280,
											120, 120, 120, 120 }, 15, 19, true);
									((GoldItem) entity).setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				// Same x values as the bronze items (630.0 to 610.0), but at y 83.0.
				SilverItem pickup = new SilverItem(630.0f, 83.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.45f);

				firstPath = new i.b().a(630.0f, 83.0f)
						.a(630.1f, 83.0f);
				secondPath = new i.b().a(630.1f, 83.0f)
						.a(610.0f, 83.0f);

				pickup.a(new l(
						(new i(3.0f, firstPath)),
						(new i(0.8f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 5, 9, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 15, 19, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				SilverItem pickup = new SilverItem(195.0f, 225.0f,
						GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.65f);

				firstPath = new i.b().a(195.0f, 225.0f)
						.a(195.1f, 225.0f);
				secondPath = new i.b().a(195.1f, 225.0f)
						.a(250.0f, 225.0f);

				pickup.a(new l(
						(new i(2.0f, firstPath)),
						(new i(1.5f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((SilverItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								// This b method uses the int pair 20 and 24 instead of 15 and 19.
								// This is the only place in the file that does so, while its array
								// stays 280 followed by four of 120.
								if (entity instanceof SilverItem) {
									((SilverItem) entity)
											.a(new long[] { 280, 120, 120,
													120, 120 }, 20, 24, true);
									((SilverItem) entity)
											.setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			{
				// Repeats the first item of the second group in every value: pair, both c calls,
				// both builders, floats and callbacks.
				GoldItem pickup = new GoldItem(209.0f, 135.0f, GameConfig.startVest);
				pickup.c(15);
				pickup.c(0.45f);

				firstPath = new i.b().a(209.0f, 135.0f)
						.a(209.1f, 135.0f);
				secondPath = new i.b().a(209.1f, 135.0f)
						.a(260.0f, 135.0f);

				pickup.a(new l(
						(new i(2.0f, firstPath)),
						(new i(1.0f, secondPath, new i.a() {
							@Override
							public void a(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity)
											.a(new long[] { 100, 100, 100,
													100, 100 }, 0, 4, true);
									((GoldItem) entity)
											.setLane(GameConfig.startVest);
								}

							}

							@Override
							public void b(final b_2 entity) {
								if (entity instanceof GoldItem) {
									((GoldItem) entity).a(new long[] { 280,
											120, 120, 120, 120 }, 15, 19, true);
									((GoldItem) entity).setLane(GameConfig.startLevel);
								}

							}
						}))));
				list.add(pickup);
			}

			// Index 3 of sequences.
			sequences.add(list);
		}

		// Returns the field itself, so the caller's reference sees the changes made by the next
		// call.
		return sequences;
	}
}
