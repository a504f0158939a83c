CREATE TABLE Dict (Id INTEGER PRIMARY KEY, Word TEXT, Mean TEXT, Pronounce TEXT, Example TEXT, Class INTEGER, Times INTEGER DEFAULT 0);
INSERT INTO Dict (Word, Mean, Pronounce, Example, Class) VALUES
('apple', 'n. 苹果', 'ˈæpl', 'I eat an apple.#我吃一个苹果。', 0),
('book', 'n. 书#v. 预订', 'bʊk', 'This is my book.', 0),
('cat', 'n. 猫', 'kæt', 'The cat is black.', 0),
('dog', 'n. 狗', 'dɒɡ', 'My dog can run fast.#我的狗跑得很快。', 0),
('egg', 'n. 蛋', 'eɡ', 'I have an egg.', 0),
('fish', 'n. 鱼#v. 钓鱼', 'fɪʃ', 'We fish in the river.', 0),
('girl', 'n. 女孩', 'ɡɜːl', 'The girl is my sister.', 0),
('hand', 'n. 手#v. 递给', 'hænd', 'Raise your hand.', 0),
('ice', 'n. 冰', 'aɪs', 'Ice is cold.', 0),
('juice', 'n. 果汁', 'dʒuːs', 'I like orange juice.', 0),
('kite', 'n. 风筝', 'kaɪt', 'Let us fly a kite.#我们去放风筝吧。', 0),
('lion', 'n. 狮子', 'ˈlaɪən', 'The lion is strong.', 0),
('moon', 'n. 月亮', 'muːn', 'The moon is bright.', 0),
('nose', 'n. 鼻子', 'nəʊz', 'Touch your nose.', 0),
('ability', 'n. 能力#才能', 'əˈbɪləti', 'She has the ability to win.', 1),
('borrow', 'v. 借入', 'ˈbɒrəʊ', 'May I borrow your pen?', 1),
('courage', 'n. 勇气', '', 'It takes courage to say no.', 1);
